// Stand-in for the EJS library, which no registry serves: a view's window.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        run("onExit");
        if (exit) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() {
    return frame;
  }

  @Override
  protected void changed(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle((String) value); break;
      case "exit": exit = (Boolean) value; break;
      case "background": frame.getContentPane().setBackground((Color) value); break;
      case "size":
        String[] size = ((String) value).split(",");
        frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        break;
      case "visible": // shown once the view that is being built is done (waitForReset)
        boolean visible = (Boolean) value;
        SwingUtilities.invokeLater(() -> frame.setVisible(visible));
        break;
      default: // layout "border": a frame's content already has a BorderLayout
    }
  }
}
