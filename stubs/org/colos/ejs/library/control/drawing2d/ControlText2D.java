// Stand-in for the EJS library, which no registry serves: a text in a drawing panel.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement {
  private final ElementText text = new ElementText();

  @Override
  public Object getObject() {
    return text;
  }

  @Override
  protected void changed(String property, Object value) {
    text.set(property, value);
  }
}
