// Stand-in for the EJS library, which no registry serves: a drawing panel for 2D elements.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void add(ControlElement child) {
    panel.addElement((Element) child.getObject());
  }

  @Override
  protected void changed(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = (Double) value; break;
      case "maximumX": panel.maximumX = (Double) value; break;
      case "minimumY": panel.minimumY = (Double) value; break;
      case "maximumY": panel.maximumY = (Double) value; break;
      case "square": panel.square = (Boolean) value; break;
      default: // autoscaleX, autoscaleY: the stand-in never autoscales
    }
  }
}
