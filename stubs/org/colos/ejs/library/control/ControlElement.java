// Stand-in for the EJS library, which no registry serves: the base of every view element. It turns
// the view's property strings into actions, %expressions%, bindings to view variables and constants.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;

public abstract class ControlElement {
  EjsControl control;
  final Map<String, String> bindings = new HashMap<>();
  final Map<String, String> expressions = new HashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position = "Center";

  public abstract Object getObject();

  /** Gives a property its value, once turned from the view's string into a Double, Boolean, String or Color. */
  protected abstract void changed(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    expressions.remove(property);
    if (property.equals("onExit") || property.contains("Action")) actions.put(property, value);
    else if (property.equals("parent")) control.getElement(value).add(this);
    else if (property.equals("position")) position = Character.toUpperCase(value.charAt(0)) + value.substring(1);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
      changed(property, control.call(expressions.get(property)));
    } else if (control.variables.containsKey(value)) {
      bindings.put(property, value);
      changed(property, control.variables.get(value));
    } else changed(property, constant(value));
    return this;
  }

  private static Object constant(String value) {
    if (value.equals("true") || value.equals("false")) return Boolean.valueOf(value);
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException notANumber) {
      try {
        return Color.class.getField(value).get(null);
      } catch (ReflectiveOperationException notAColour) {
        return value;
      }
    }
  }

  /** Places a child inside this element's visual. */
  protected void add(ControlElement child) {
    ((Container) getObject()).add((Component) child.getObject(), child.position);
  }

  /** The user changed a property: its variable takes the value, then the element's actions run. */
  protected void userChanged(String property, Object value) {
    control.variableChanged(bindings.get(property), value, this);
    if (control.updateSimulation) {
      run("dragAction");
      run("_ejs_SecondAction_");
    }
  }

  protected void run(String action) {
    if (actions.containsKey(action)) control.call(actions.get(action));
  }
}
