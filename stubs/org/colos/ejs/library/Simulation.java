// Stand-in for the EJS library, which no registry serves: joins a model and its view.
package org.colos.ejs.library;

public abstract class Simulation {
  private Model model;
  private View view;

  public void setModel(Model model) {
    this.model = model;
    model.simulation = this;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public boolean isPlaying() {
    return false; // nothing in this program plays
  }

  public boolean isPaused() {
    return true;
  }

  public String translateString(String key, String defaultValue) {
    return defaultValue; // no translations ship
  }

  public void apply(String variable) {
    view.read(variable);
  }

  public void updateAfterModelAction() {
    update();
  }

  public void update() {
    model._fixedRelations();
    view.update();
  }

  public void reset() {
    model._resetModel();
    view.reset();
    update();
  }

  public void onExit() {
    view.dispose();
  }
}
