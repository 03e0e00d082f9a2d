// Stand-in for the EJS library, which no registry serves: a line segment in a drawing panel.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement {
  private final ElementSegment segment = new ElementSegment();

  @Override
  public Object getObject() {
    return segment;
  }

  @Override
  protected void changed(String property, Object value) {
    segment.set(property, value);
  }
}
