// Stand-in for the EJS library, which no registry serves: a panel that holds other elements.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void changed(String property, Object value) {} // layout "border" is the panel's own
}
