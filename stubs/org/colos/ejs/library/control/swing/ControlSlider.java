// Stand-in for the EJS library, which no registry serves: a slider bound to a view variable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(event -> userChanged("variable", slider.getDoubleValue()));
  }

  @Override
  public Object getObject() {
    return slider;
  }

  @Override
  protected void changed(String property, Object value) {
    if (property.equals("variable")) slider.setDoubleValue((Double) value);
    if (property.equals("minimum")) slider.setDoubleMinimum((Double) value);
    if (property.equals("maximum")) slider.setDoubleMaximum((Double) value);
  }
}
