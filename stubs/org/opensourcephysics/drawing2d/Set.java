// Stand-in for the OpenSourcePhysics library of EJS, which no registry serves: a set of elements.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class Set extends Element {
  public Element[] elements = new Element[0];

  /** Element i takes [i] of an array value; any other value goes to all of them. */
  @Override
  public void set(String property, Object value) {
    for (int i = 0; i < elements.length; i++) {
      elements[i].set(property, value instanceof double[] ? ((double[]) value)[i] : value);
    }
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    for (Element element : elements) {
      if (element.visible) element.draw(panel, graphics);
    }
  }
}
