/*
 * Keeps the numbers of a figure with corners A, B and C and a blue dot on B's level that moves
 * only along x. _resetModel sets the starting values. _fixedRelations derives dx and xp from the
 * dot's x, and the Simulation runs it after each reset and update. The _method_for_ functions
 * compute sizes, limits and a text height from the current fields each time they are called.
 */
package users.ntnu.fkh.illusion_longerAB_pkg;

//----------------------------------------------------------------
// Model class for program "illusion_longerAB"
//----------------------------------------------------------------

public class illusion_longerAB extends org.colos.ejs.library.Model {

  public illusion_longerABSimulation _simulation = null;
  public illusion_longerABView _view = null;

  public double t;
  public double dt;
  public double range;
  public double xmin;
  public double xmax;
  public double ymin;
  public double ymax;
  public double size;
  public double stroke;
  public boolean show;
  public double x0; // B = (x0,y1), midway between A and C
  public double x1; // C = (x1,y2)
  public double x2; // A = (x2,y2)
  public double y1;
  public double y2;
  public double x; // the blue dot (x,y1)
  public double y;
  public double dx;
  public double[] xp = new double[3];

  public static void main(String[] args) {
    new illusion_longerAB();
  }

  public illusion_longerAB() {
    new illusion_longerABSimulation(this, null, null);
  }

  @Override
  public void _resetModel() {
    t = 0;
    dt = 0.1;
    range = 1;
    xmin = -1;
    xmax = 1;
    ymin = -1;
    ymax = 1;
    size = 0.1;
    stroke = 2;
    show = true;
    x0 = 0;
    x1 = x0+range;
    x2 = x0-range;
    y1 = -range/2;
    y2 = range/2;
    x = -1.6;
    y = y1;
    dx = 0; // set by the fixed relations
    xp = new double[3]; // set by the fixed relations
  }

  @Override
  public void _fixedRelations() {
    // dx is the horizontal run from the dot to A. With x = -1.6, dx = -1 - (-1.6) = 0.6 and xp
    // becomes {-1.6, 0, 0.4}; the last is chosen so that xp[2] + dx lands on C's x of 1.
    dx = x2-x;
    xp[0] = x;
    xp[1] = x0;
    xp[2] = x1-dx;
  }

  public double _method_for_segment2_sizeX() {
    return x2-x0;
  }

  public double _method_for_segment2_sizeY() {
    return y2-y1;
  }

  public double _method_for_segment_sizeX() {
    return x1-x0;
  }

  public double _method_for_segment_sizeY() {
    return y2-y1;
  }

  public double _method_for_segment3_sizeX() {
    return x2-x1;
  }

  public double _method_for_segmentSet_sizeY() {
    return y2-y1;
  }

  public void _method_for_shape_dragAction() {
    // Keeps x in [x2-range, x1-range], the same interval the slider limits give, here [-2, 0]; a
    // drag to 0.7 ends at 0 and one to -2.3 at -2.
    if (x<x2-range) x = x2-range;
    if (x>x1-range) x = x1-range;
  }

  public double _method_for_segment4_sizeX() {
    return x1-x2;
  }

  public double _method_for_text_y() {
    // With ymax = 1 the text sits at y = 0.85.
    return ymax-0.15;
  }

  public double _method_for_slider_minimum() {
    return x2-range;
  }

  public double _method_for_slider_maximum() {
    return x1-range;
  }

}
