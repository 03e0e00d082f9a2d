// Stand-in for the EJS library, which no registry serves: a set of line segments in a drawing panel.
package org.colos.ejs.library.control.drawing2d;

import java.util.Arrays;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.Set;

public class ControlSegmentSet2D extends ControlElement {
  private final Set set = new Set();

  @Override
  public Object getObject() {
    return set;
  }

  @Override
  protected void changed(String property, Object value) {
    if (!property.equals("numberOfElements")) set.set(property, value);
    else if (((Double) value).intValue() != set.elements.length) {
      set.elements = new Element[((Double) value).intValue()];
      Arrays.setAll(set.elements, i -> new ElementSegment());
    }
  }
}
