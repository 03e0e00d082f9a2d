/*
 * Builds the view for a given model, wires both into the simulation, then resets so the model's
 * starting values reach the view.
 */
package users.ntnu.fkh.illusion_longerAB_pkg;

import java.awt.Frame;

//----------------------------------------------------------------
// Simulation class for program "illusion_longerAB"
//----------------------------------------------------------------

public class illusion_longerABSimulation extends org.colos.ejs.library.Simulation {

  public illusion_longerABSimulation(illusion_longerAB _model, String _replaceName, Frame _replaceOwnerFrame) {
    setModel(_model);
    _model._simulation = this;
    _model._view = new illusion_longerABView(this, _replaceName, _replaceOwnerFrame);
    setView(_model._view);
    // Comes last because reset runs _resetModel, the view's reset and then update, so it needs
    // both the model and the view set.
    reset();
  }

}
