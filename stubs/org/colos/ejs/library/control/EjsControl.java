// Stand-in for the EJS library, which no registry serves: a view's variables, elements and
// targets, and the calls that its property strings and listeners name.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EjsControl {
  private final Object simulation;
  private final Map<String, Object> targets = new HashMap<>();
  final Map<String, Object> variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  boolean updateSimulation;

  public EjsControl(Object simulation, String replaceName, Frame frame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  public void initialize() {} // the stand-in has nothing to prepare

  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  public void setUserCodebase(URL codebase) {} // the stand-in loads no resources

  public void addElementsMenuEntries() {} // the stand-in has no elements menu

  public void reset() {} // frames show once the view is built, so nothing waits for the reset

  public void setValue(String name, Object value) {
    variables.put(name, value);
  }

  public Value getValue(String name) {
    return new Value(variables.get(name));
  }

  public double getDouble(String name) {
    return (Double) variables.get(name);
  }

  public boolean getBoolean(String name) {
    return (Boolean) variables.get(name);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(method);
  }

  public void propagateValues() {} // the view sends the model's values here

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      element.bindings.forEach((property, variable) -> element.changed(property, variables.get(variable)));
      element.expressions.forEach((property, expression) -> element.changed(property, call(expression)));
      if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
    }
  }

  public void dispose() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof Window) ((Window) element.getObject()).dispose();
    }
  }

  /** The user changed a variable through an element: the others bound to it follow, then its listeners run. */
  void variableChanged(String variable, Object value, ControlElement source) {
    variables.put(variable, value);
    for (ControlElement element : elements.values()) {
      if (element != source) element.bindings.forEach((property, bound) -> {
        if (bound.equals(variable)) element.changed(property, value);
      });
    }
    for (String listener : listeners.getOrDefault(variable, List.of())) call(listener);
  }

  /** Calls "target.method()", "method()" or "method(\"text\")"; a call without target goes to the simulation. */
  Object call(String text) {
    int open = text.indexOf('('), dot = text.lastIndexOf('.', open);
    Object target = dot < 0 ? simulation : targets.get(text.substring(0, dot));
    String method = text.substring(dot + 1, open);
    String argument = text.substring(open + 1, text.lastIndexOf(')')).trim();
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class).invoke(target, argument.replace("\"", ""));
    } catch (InvocationTargetException exception) {
      throw new RuntimeException(exception.getCause());
    } catch (ReflectiveOperationException exception) {
      throw new IllegalArgumentException("cannot call " + text, exception);
    }
  }
}
