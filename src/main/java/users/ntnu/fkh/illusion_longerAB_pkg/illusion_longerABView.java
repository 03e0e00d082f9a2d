/*
 * Connects the fields of an illusion_longerAB model to an EJS view made of a frame, a 2D drawing
 * panel, segments, a shape, text labels, a slider and a check box. The constructor links model and
 * view and resets the model. It then builds the controls on the Swing event dispatch thread and
 * registers one listener per model variable. Afterwards, values move in two directions:
 * read(String) copies a view variable into the model and unblocks it, while propagateValues()
 * pushes every unblocked model value back to the view. blockVariable(String) stops that push for a
 * single variable until read(String) or reset() clears the block.
 */
package users.ntnu.fkh.illusion_longerAB_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Set;

//----------------------------------------------------------------
// View class for program "illusion_longerAB"
//----------------------------------------------------------------

class illusion_longerABView extends EjsControl implements View {

  // TARGET VARIABLES FOR MODEL AND VIEW
  private illusion_longerABSimulation _simulation = null;
  /**
   * Obtained by casting simulation.getModel(); the constructor also writes this view into the
   * model's _view field.
   */
  private illusion_longerAB _model = null;

  // CONTROL VARIABLES INCLUDED IN THE EJS CONTROL HIERARCHY
  public Component drawingFrame;
  /**
   * These element fields stay null until createControl() assigns them from
   * addElement(...).getObject(), each cast to the type of the control that created it.
   */
  public DrawingPanel2D drawingPanel;
  public ElementSegment segment2;
  public ElementSegment segment;
  public ElementSegment segment3;
  public Set segmentSet;
  public ElementShape shape;
  public ElementSegment segment4;
  public ElementText textA;
  public ElementText textA2;
  public ElementText textA3;
  public ElementText text;
  public JPanel panel;
  public JSliderDouble slider;
  public JCheckBox checkBox;

  /**
   * One flag per model variable; while a flag is true, propagateValues() copies the model value
   * into the view. blockVariable(String) sets a flag false, and read(String) or reset() sets it
   * true again.
   */
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __range_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __show_canBeChanged__ = true;
  private boolean __x0_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __y1_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __dx_canBeChanged__ = true;
  private boolean __xp_canBeChanged__ = true;

  /**
   * Construction order matters: the model is reset before the first update() so the view starts
   * from reset values, and listeners are added only after the controls exist and simulation
   * updates are re-enabled.
   */
  public illusion_longerABView(illusion_longerABSimulation simulation, String _interface, Frame frame) {
    super(simulation,_interface,frame);
    _simulation = simulation;
    _model = (illusion_longerAB) simulation.getModel();
    // The view and simulation are registered under the names "_simulation" and "_model", which
    // property strings such as "_model._onExit()" and "%_model._method_for_text_y()%" refer to.
    _model._view = this;
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
      // The model is reset before initialize() and update(), so the first values pushed to the
      // view are the reset ones.
      _model._resetModel();
    initialize();
    // Simulation updates stay off during construction and are turned back on only after the
    // controls are built.
    setUpdateSimulation(false);
    try {
      // When the jnlp.codebase property is absent or not a valid URL, the URL constructor throws;
      // the empty catch ignores this, and the user codebase is left unset.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {
    }
    // This first update runs before any control has been created.
    update();
    // Swing components must be built on the event dispatch thread. If the constructor already runs
    // there, createControl() is called directly; otherwise invokeAndWait blocks until it finishes,
    // so the element fields are set before the lines below use them.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        SwingUtilities.invokeAndWait(new Runnable() {           
          @Override
          public void run() { createControl(); }
        });
      }
      catch(InvocationTargetException exc) { exc.printStackTrace(); } 
      catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // Runs after createControl(), so every element already exists when the menu entries are added.
    addElementsMenuEntries();
    // A second update now reaches the freshly created controls.
    update();
    // Updates are re-enabled only here, after the controls exist.
    setUpdateSimulation(true); /** The creation has ended and the simulation can be updated */
    // ADDING LISTENERS FOR VARIABLE VALUES
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("range","apply(\"range\")");
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("size","apply(\"size\")");
    addListener("stroke","apply(\"stroke\")");
    addListener("show","apply(\"show\")");
    addListener("x0","apply(\"x0\")");
    addListener("x1","apply(\"x1\")");
    addListener("x2","apply(\"x2\")");
    addListener("y1","apply(\"y1\")");
    addListener("y2","apply(\"y2\")");
    addListener("x","apply(\"x\")");
    addListener("y","apply(\"y\")");
    addListener("dx","apply(\"dx\")");
    addListener("xp","apply(\"xp\")");
  }

  /**
   * The no-argument read does nothing; values are copied one variable at a time through
   * read(String).
   */
  public void read() {}

  /**
   * The ifs are independent, not else-if, so at most one branch matches a given name. An unknown
   * name changes nothing. Each branch writes the view's value into the model field and then clears
   * that variable's block.
   */
  public void read(String _variable) {
    if("t".equals(_variable)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_variable)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("range".equals(_variable)) {
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if("xmin".equals(_variable)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_variable)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_variable)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_variable)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if("size".equals(_variable)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if("stroke".equals(_variable)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    if("show".equals(_variable)) {
      _model.show = getBoolean("show");
      __show_canBeChanged__ = true;
    }
    if("x0".equals(_variable)) {
      _model.x0 = getDouble("x0");
      __x0_canBeChanged__ = true;
    }
    if("x1".equals(_variable)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if("x2".equals(_variable)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if("y1".equals(_variable)) {
      _model.y1 = getDouble("y1");
      __y1_canBeChanged__ = true;
    }
    if("y2".equals(_variable)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if("x".equals(_variable)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if("y".equals(_variable)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if("dx".equals(_variable)) {
      _model.dx = getDouble("dx");
      __dx_canBeChanged__ = true;
    }
    if("xp".equals(_variable)) {
        // The view's array is copied element by element into the model's existing xp array, which
        // is never replaced. Only min(view length, model length) entries are copied: for example,
        // 5 view values into a 3-element model copies 3, and 2 view values into it leave the
        // model's last entry unchanged.
        double[] array = (double[]) getValue("xp").getObject();
      int n = array.length;
      if(n>_model.xp.length) n = _model.xp.length;
      for(int i=0; i<n; i++) _model.xp[i] = array[i];
      __xp_canBeChanged__ = true;
    }
  }

  /**
   * The playing and paused states are always pushed; each model variable is pushed only while its
   * flag is true, so a blocked variable keeps its view value.
   */
  @Override
  public void propagateValues() {
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if(__t_canBeChanged__) {
      setValue("t",_model.t);
    }
    if(__dt_canBeChanged__) {
      setValue("dt",_model.dt);
    }
    if(__range_canBeChanged__) {
      setValue("range",_model.range);
    }
    if(__xmin_canBeChanged__) {
      setValue("xmin",_model.xmin);
    }
    if(__xmax_canBeChanged__) {
      setValue("xmax",_model.xmax);
    }
    if(__ymin_canBeChanged__) {
      setValue("ymin",_model.ymin);
    }
    if(__ymax_canBeChanged__) {
      setValue("ymax",_model.ymax);
    }
    if(__size_canBeChanged__) {
      setValue("size",_model.size);
    }
    if(__stroke_canBeChanged__) {
      setValue("stroke",_model.stroke);
    }
    if(__show_canBeChanged__) {
      setValue("show",_model.show);
    }
    if(__x0_canBeChanged__) {
      setValue("x0",_model.x0);
    }
    if(__x1_canBeChanged__) {
      setValue("x1",_model.x1);
    }
    if(__x2_canBeChanged__) {
      setValue("x2",_model.x2);
    }
    if(__y1_canBeChanged__) {
      setValue("y1",_model.y1);
    }
    if(__y2_canBeChanged__) {
      setValue("y2",_model.y2);
    }
    if(__x_canBeChanged__) {
      setValue("x",_model.x);
    }
    if(__y_canBeChanged__) {
      setValue("y",_model.y);
    }
    if(__dx_canBeChanged__) {
      setValue("dx",_model.dx);
    }
    if(__xp_canBeChanged__) {
      // The model's xp array object is passed to the view itself, not a copy made here.
      setValue("xp",_model.xp);
    }
  }

  /**
   * Clears the flag for the named variable so propagateValues() skips it; an unknown name has no
   * effect.
   */
  public void blockVariable(String _variable) {
    if("t".equals(_variable)) {
      __t_canBeChanged__ = false;
    }
    if("dt".equals(_variable)) {
      __dt_canBeChanged__ = false;
    }
    if("range".equals(_variable)) {
      __range_canBeChanged__ = false;
    }
    if("xmin".equals(_variable)) {
      __xmin_canBeChanged__ = false;
    }
    if("xmax".equals(_variable)) {
      __xmax_canBeChanged__ = false;
    }
    if("ymin".equals(_variable)) {
      __ymin_canBeChanged__ = false;
    }
    if("ymax".equals(_variable)) {
      __ymax_canBeChanged__ = false;
    }
    if("size".equals(_variable)) {
      __size_canBeChanged__ = false;
    }
    if("stroke".equals(_variable)) {
      __stroke_canBeChanged__ = false;
    }
    if("show".equals(_variable)) {
      __show_canBeChanged__ = false;
    }
    if("x0".equals(_variable)) {
      __x0_canBeChanged__ = false;
    }
    if("x1".equals(_variable)) {
      __x1_canBeChanged__ = false;
    }
    if("x2".equals(_variable)) {
      __x2_canBeChanged__ = false;
    }
    if("y1".equals(_variable)) {
      __y1_canBeChanged__ = false;
    }
    if("y2".equals(_variable)) {
      __y2_canBeChanged__ = false;
    }
    if("x".equals(_variable)) {
      __x_canBeChanged__ = false;
    }
    if("y".equals(_variable)) {
      __y_canBeChanged__ = false;
    }
    if("dx".equals(_variable)) {
      __dx_canBeChanged__ = false;
    }
    if("xp".equals(_variable)) {
      __xp_canBeChanged__ = false;
    }
  }

  /**
   * Elements are added parents first: frame, then drawing panel, then the shapes that name
   * "drawingPanel" as parent, then the panel, then the controls inside it. A property value that
   * names a model variable (such as "x0") binds to that variable, while a "%...%" value is
   * evaluated by calling the given model method.
   */
  private void createControl() {
    // An invisible 100x100 frame that is not stored in any field.
    addElement(new ControlFrame(),"_TOP_SECRET_")
            .setProperty("waitForReset","true")
            .setProperty("visible","false")
            .setProperty("background","green")
            .setProperty("size","100,100");
    // Closing this frame runs _model._onExit(). Its title and size come from translateString, with
    // "Frame" and "600,311" as the defaults.
    drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("exit","true")
            .setProperty("onExit","_model._onExit()")
            .setProperty("waitForReset","true")
            .setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\""))
            .setProperty("layout","border")
            .setProperty("visible","true")
            .setProperty("size",_simulation.translateString("View.drawingFrame.size","\"600,311\"")).getObject();
    // The scale is fixed to -1..1 on both axes with autoscaling off, and square keeps x and y
    // units equal.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","drawingFrame")
            .setProperty("autoscaleX","false")
            .setProperty("autoscaleY","false")
            .setProperty("minimumX","-1.0")
            .setProperty("maximumX","1.0")
            .setProperty("minimumY","-1.0")
            .setProperty("maximumY","1.0")
            .setProperty("square","true").getObject();
    // segment2 and segment both start at (x0, y1); their x and y extents are computed by separate
    // model methods, and their line width follows stroke.
    segment2 = (ElementSegment) addElement(new ControlSegment2D(),"segment2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("x","x0")
            .setProperty("y","y1")
            .setProperty("sizeX","%_model._method_for_segment2_sizeX()%")
            .setProperty("sizeY","%_model._method_for_segment2_sizeY()%")
            .setProperty("lineWidth","stroke").getObject();
    segment = (ElementSegment) addElement(new ControlSegment2D(),"segment")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("x","x0")
            .setProperty("y","y1")
            .setProperty("sizeX","%_model._method_for_segment_sizeX()%")
            .setProperty("sizeY","%_model._method_for_segment_sizeY()%")
            .setProperty("lineWidth","stroke").getObject();
    // Because sizeY is 0, segment3 is horizontal, running from (x1, y2) across a width given by a
    // model method.
    segment3 = (ElementSegment) addElement(new ControlSegment2D(),"segment3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("x","x1")
            .setProperty("y","y2")
            .setProperty("sizeX","%_model._method_for_segment3_sizeX()%")
            .setProperty("sizeY","0")
            .setProperty("lineWidth","stroke").getObject();
    // Three segments, each placed at an x from the xp array, all at y1, with width dx and height
    // from a model method; they are gray and shown only while show is true.
    segmentSet = (Set) addElement(new ControlSegmentSet2D(),"segmentSet")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("numberOfElements","3")
            .setProperty("x","xp")
            .setProperty("y","y1")
            .setProperty("sizeX","dx")
            .setProperty("sizeY","%_model._method_for_segmentSet_sizeY()%")
            .setProperty("visible","show")
            .setProperty("lineColor","GRAY")
            .setProperty("lineWidth","stroke").getObject();
    // Placed at (x, y1) with a square size. enabledPosition ENABLED_X limits which coordinate of
    // the position is enabled, and a drag runs the model's drag method.
    shape = (ElementShape) addElement(new ControlShape2D(),"shape")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("x","x")
            .setProperty("y","y1")
            .setProperty("sizeX","size")
            .setProperty("sizeY","size")
            .setProperty("enabledPosition","ENABLED_X")
            .setProperty("dragAction","_model._method_for_shape_dragAction()").getObject();
    // A horizontal gray segment starting at (x, y1), which is also shown only while show is true.
    segment4 = (ElementSegment) addElement(new ControlSegment2D(),"segment4")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("x","x")
            .setProperty("y","y1")
            .setProperty("sizeX","%_model._method_for_segment4_sizeX()%")
            .setProperty("sizeY","0")
            .setProperty("visible","show")
            .setProperty("lineColor","GRAY")
            .setProperty("lineWidth","stroke").getObject();
    // The three letter labels use pixelSize, so their 25-point bold monospaced font keeps its
    // screen size: "A" at (x2, y2) anchored SOUTH_EAST, "C" at (x1, y2) anchored SOUTH_WEST, and
    // "B" at (x0, y1) anchored NORTH.
    textA = (ElementText) addElement(new ControlText2D(),"textA")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("x","x2")
            .setProperty("y","y2")
            .setProperty("pixelSize","true")
            .setProperty("text",_simulation.translateString("View.textA.text","\"A\""))
            .setProperty("font","Monospaced,BOLD,25")
            .setProperty("elementposition","SOUTH_EAST")
            .setProperty("lineColor","BLUE").getObject();
    textA2 = (ElementText) addElement(new ControlText2D(),"textA2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("x","x1")
            .setProperty("y","y2")
            .setProperty("pixelSize","true")
            .setProperty("text",_simulation.translateString("View.textA2.text","\"C\""))
            .setProperty("font","Monospaced,BOLD,25")
            .setProperty("elementposition","SOUTH_WEST")
            .setProperty("lineColor","BLUE").getObject();
    textA3 = (ElementText) addElement(new ControlText2D(),"textA3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("x","x0")
            .setProperty("y","y1")
            .setProperty("pixelSize","true")
            .setProperty("text",_simulation.translateString("View.textA3.text","\"B\""))
            .setProperty("font","Monospaced,BOLD,25")
            .setProperty("elementposition","NORTH")
            .setProperty("lineColor","BLUE").getObject();
    // The red prompt sits at x = 0, with its y computed by a model method.
    text = (ElementText) addElement(new ControlText2D(),"text")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","drawingPanel")
            .setProperty("x","0")
            .setProperty("y","%_model._method_for_text_y()%")
            .setProperty("pixelSize","true")
            .setProperty("text",_simulation.translateString("View.text.text","\"Does AB longer than BC? Try to drag the slider or blue dot!\""))
            .setProperty("font","Monospaced,BOLD,16")
            .setProperty("lineColor","RED").getObject();
    // The south panel holds the slider in its center and the check box to the east.
    panel = (JPanel) addElement(new ControlPanel(),"panel")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","south")
            .setProperty("parent","drawingFrame")
            .setProperty("layout","border").getObject();
    // Bound to x, the same variable that positions shape and segment4, so the slider and the
    // shape's x share one model value; the slider's bounds come from model methods.
    slider = (JSliderDouble) addElement(new ControlSlider(),"slider")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","panel")
            .setProperty("variable","x")
            .setProperty("minimum","%_model._method_for_slider_minimum()%")
            .setProperty("maximum","%_model._method_for_slider_maximum()%").getObject();
    // Bound to show, which sets the visibility of segmentSet and segment4.
    checkBox = (JCheckBox) addElement(new ControlCheckBox(),"checkBox")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","east")
            .setProperty("parent","panel")
            .setProperty("variable","show")
            .setProperty("text",_simulation.translateString("View.checkBox.text","\"show\"")).getObject();
  }

  /**
   * Reapplies only the constant properties set in createControl(); bindings to model variables and
   * "%...%" expressions are not set again here. The getElement calls with no setProperty just look
   * up the element.
   */
  @Override
  public void reset() {
    getElement("drawingFrame")
            .setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\""))
            .setProperty("visible","true");
    getElement("drawingPanel")
            .setProperty("autoscaleX","false")
            .setProperty("autoscaleY","false")
            .setProperty("minimumX","-1.0")
            .setProperty("maximumX","1.0")
            .setProperty("minimumY","-1.0")
            .setProperty("maximumY","1.0")
            .setProperty("square","true");
    getElement("segment2");
    getElement("segment");
    getElement("segment3")
            .setProperty("sizeY","0");
    getElement("segmentSet")
            .setProperty("numberOfElements","3")
            .setProperty("lineColor","GRAY");
    getElement("shape")
            .setProperty("enabledPosition","ENABLED_X");
    getElement("segment4")
            .setProperty("sizeY","0")
            .setProperty("lineColor","GRAY");
    getElement("textA")
            .setProperty("pixelSize","true")
            .setProperty("text",_simulation.translateString("View.textA.text","\"A\""))
            .setProperty("font","Monospaced,BOLD,25")
            .setProperty("elementposition","SOUTH_EAST")
            .setProperty("lineColor","BLUE");
    getElement("textA2")
            .setProperty("pixelSize","true")
            .setProperty("text",_simulation.translateString("View.textA2.text","\"C\""))
            .setProperty("font","Monospaced,BOLD,25")
            .setProperty("elementposition","SOUTH_WEST")
            .setProperty("lineColor","BLUE");
    getElement("textA3")
            .setProperty("pixelSize","true")
            .setProperty("text",_simulation.translateString("View.textA3.text","\"B\""))
            .setProperty("font","Monospaced,BOLD,25")
            .setProperty("elementposition","NORTH")
            .setProperty("lineColor","BLUE");
    getElement("text")
            .setProperty("x","0")
            .setProperty("pixelSize","true")
            .setProperty("text",_simulation.translateString("View.text.text","\"Does AB longer than BC? Try to drag the slider or blue dot!\""))
            .setProperty("font","Monospaced,BOLD,16")
            .setProperty("lineColor","RED");
    getElement("panel");
    getElement("slider");
    getElement("checkBox")
            .setProperty("text",_simulation.translateString("View.checkBox.text","\"show\""));
    // Every block is cleared before super.reset() runs, so the next propagateValues() pushes all
    // model values again.
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __show_canBeChanged__ = true;
    __x0_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __dx_canBeChanged__ = true;
    __xp_canBeChanged__ = true;
    super.reset();
  }

}
