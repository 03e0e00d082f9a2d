// Stand-in for the EJS library, which no registry serves: what the simulation calls on a view.
package org.colos.ejs.library;

public interface View {
  void read(String variable);

  void reset();

  void update();

  void dispose();
}
