// Stand-in for the EJS library, which no registry serves: the base of a program's model.
package org.colos.ejs.library;

public abstract class Model {
  Simulation simulation;

  public abstract void _resetModel();

  public abstract void _fixedRelations();

  public void _onExit() {
    simulation.onExit();
  }
}
