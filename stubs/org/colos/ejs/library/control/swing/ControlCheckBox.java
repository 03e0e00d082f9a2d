// Stand-in for the EJS library, which no registry serves: a check box bound to a view variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(event -> userChanged("variable", box.isSelected()));
  }

  @Override
  public Object getObject() {
    return box;
  }

  @Override
  protected void changed(String property, Object value) {
    if (property.equals("variable")) box.setSelected((Boolean) value);
    if (property.equals("text")) box.setText((String) value);
  }
}
