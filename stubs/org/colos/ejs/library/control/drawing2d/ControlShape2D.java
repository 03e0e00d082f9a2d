// Stand-in for the EJS library, which no registry serves: a filled ellipse that the user may drag in a drawing panel.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() {
    return shape;
  }

  @Override
  protected void changed(String property, Object value) {
    if (property.equals("enabledPosition")) shape.dragX = "ENABLED_X".equals(value) ? x -> userChanged("x", x) : null;
    else shape.set(property, value);
  }
}
