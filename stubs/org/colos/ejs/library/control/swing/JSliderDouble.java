// Stand-in for the EJS library, which no registry serves: a slider over doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private double minimum, maximum = 1, value;
  private boolean placing; // the program, not the user, moves the knob

  public JSliderDouble() {
    super(0, 1000, 0);
  }

  public double getDoubleValue() {
    return value;
  }

  public void setDoubleValue(double value) {
    this.value = value;
    place();
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    place();
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    place();
  }

  private void place() {
    placing = true;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()));
    placing = false;
  }

  @Override
  protected void fireStateChanged() {
    if (placing) return;
    value = minimum + (maximum - minimum) * getValue() / getMaximum();
    super.fireStateChanged();
  }
}
