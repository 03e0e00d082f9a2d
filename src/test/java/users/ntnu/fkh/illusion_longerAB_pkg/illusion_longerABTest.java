/*
 * Starts the program as main does and checks, on the live Swing window, the figure's segments, the
 * slider, dragging the dot and the show box. It also checks that closing the window ends the JVM.
 * Each test gets a fresh model from start, which waits for the frame to show; stop disposes the
 * windows on the event thread.
 */
package users.ntnu.fkh.illusion_longerAB_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementSegment;

// The program as main starts it, under a display (xvfb-run).
public class illusion_longerABTest {
  private static final double EPS = 1e-9;
  private illusion_longerAB model;
  private illusion_longerABView view;

  @Before
  public void start() throws Exception {
    model = new illusion_longerAB(); // what main does
    view = model._view;
    waitUntilShowing((Frame) view.drawingFrame);
  }

  @After
  public void stop() throws Exception {
    SwingUtilities.invokeAndWait(model::_onExit);
  }

  private static void waitUntilShowing(Frame frame) throws Exception {
    // Polls up to 200 times at 50 ms, about 10 s, because the frame is shown through invokeLater.
    // The empty invokeAndWait then lets events already queued on the event thread run before any
    // check.
    for (int i = 0; i < 200 && !frame.isShowing(); i++) Thread.sleep(50);
    SwingUtilities.invokeAndWait(() -> {});
  }

  private static void assertSegment(ElementSegment segment, double fromX, double fromY, double toX, double toY) {
    // Compares both endpoints, since a segment is stored as a start plus a size.
    assertArrayEquals(new double[] {fromX, fromY, toX, toY},
        new double[] {segment.x, segment.y, segment.x + segment.sizeX, segment.y + segment.sizeY}, EPS);
  }

  private void assertGraySides(double x) {
    // Mirrors the model's dx = x2 - x with A at x = -1. For x = -1.6 the sides start at -1.6, 0
    // and 0.4 on y = -0.5, and each runs 0.6 right and 1 up.
    double dx = -1 - x;
    assertArrayEquals(new double[] {x, 0, 1 - dx}, model.xp, EPS);
    for (int i = 0; i < 3; i++) assertSegment((ElementSegment) view.segmentSet.elements[i], model.xp[i], -0.5, model.xp[i] + dx, 0.5);
    // The base starts at the dot and is 2 long, the distance from A to C.
    assertSegment(view.segment4, x, -0.5, x + 2, -0.5);
  }

  @Test
  public void startShowsTheParallelogramWithAbEqualToBc() {
    Frame frame = (Frame) view.drawingFrame;
    assertTrue(frame.isShowing());
    assertEquals("Frame", frame.getTitle());
    // B = (0,-0.5), A = (-1,0.5), C = (1,0.5)
    assertSegment(view.segment2, 0, -0.5, -1, 0.5);
    assertSegment(view.segment, 0, -0.5, 1, 0.5);
    assertSegment(view.segment3, 1, 0.5, -1, 0.5);
    // AB and BC are both √2 long.
    assertEquals(Math.hypot(view.segment2.sizeX, view.segment2.sizeY), Math.hypot(view.segment.sizeX, view.segment.sizeY), EPS);
    assertEquals(-1.6, view.shape.x, EPS);
    assertGraySides(-1.6);
  }

  @Test
  public void sliderMovesTheDotAndReslantsTheGraySides() throws Exception {
    SwingUtilities.invokeAndWait(() -> view.slider.setValue(view.slider.getMaximum() / 4)); // [-2,0]: x = -1.5
    assertEquals(-1.5, model.x, EPS);
    // With x = -1.5, dx = -1 - (-1.5) = 0.5.
    assertEquals(0.5, model.dx, EPS);
    assertEquals(-1.5, view.shape.x, EPS);
    assertGraySides(-1.5);
    // Moving the dot leaves side BA where it was.
    assertSegment(view.segment2, 0, -0.5, -1, 0.5);
  }

  /** Sends a mouse event at the pixel nearest (x,y); returns the x of that pixel. */
  private double mouse(int id, double x, double y) throws Exception {
    DrawingPanel2D panel = view.drawingPanel;
    // Rounds to a whole pixel, so the panel may get a point slightly off (x,y); callers compare
    // against the returned x.
    int pixelX = (int) Math.round(panel.xToPixel(x)), pixelY = (int) Math.round(panel.yToPixel(y));
    SwingUtilities.invokeAndWait(() -> panel.dispatchEvent(
        new MouseEvent(panel, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, pixelX, pixelY, 1, false, MouseEvent.BUTTON1)));
    return panel.pixelToX(pixelX);
  }

  @Test
  public void draggingTheDotMovesItAlongXAndStopsAtTheEnds() throws Exception {
    mouse(MouseEvent.MOUSE_PRESSED, -1.3, -0.5); // beside the dot: no drag
    mouse(MouseEvent.MOUSE_DRAGGED, -1.2, -0.5);
    mouse(MouseEvent.MOUSE_RELEASED, -1.2, -0.5);
    // The dot is 0.1 wide around -1.6, so a press at -1.3 misses it and the drag moves nothing.
    assertEquals(-1.6, model.x, EPS);

    mouse(MouseEvent.MOUSE_PRESSED, -1.6, -0.5);
    assertEquals(mouse(MouseEvent.MOUSE_DRAGGED, -1.2, 0.3), model.x, EPS); // not rounded to a slider step
    // Dragging carries only x, so the pointer's y of 0.3 leaves the dot on y = -0.5.
    assertEquals(-0.5, view.shape.y, EPS);
    assertEquals(model.x, view.slider.getDoubleValue(), EPS);
    assertGraySides(model.x);

    // Past the right end x is held at 0, and past the left end at -2.
    mouse(MouseEvent.MOUSE_DRAGGED, 0.7, -0.5);
    assertEquals(0, model.x, EPS);
    assertEquals(0, view.shape.x, EPS);
    assertEquals(0, view.slider.getDoubleValue(), EPS);
    mouse(MouseEvent.MOUSE_DRAGGED, -2.3, -0.5);
    mouse(MouseEvent.MOUSE_RELEASED, -2.3, -0.5);
    assertEquals(-2, model.x, EPS);
    assertEquals(-2, view.slider.getDoubleValue(), EPS);
  }

  @Test
  public void showBoxHidesAndShowsTheGrayLines() throws Exception {
    for (boolean show : new boolean[] {false, true}) {
      // Show starts true, so the first click clears it and the second sets it again; the base and
      // all three sides follow each time.
      SwingUtilities.invokeAndWait(view.checkBox::doClick);
      assertEquals(show, model.show);
      assertEquals(show, view.segment4.visible);
      for (Element side : view.segmentSet.elements) assertEquals(show, side.visible);
    }
  }

  @Test
  public void closingTheWindowEndsTheProgram() throws Exception {
    Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), getClass().getName()).inheritIO().start();
    try {
      // The child sleeps 60 s after closing its window. Finishing within 30 s with status 0
      // therefore shows that closing the window ended the program.
      assertTrue("still running", child.waitFor(30, TimeUnit.SECONDS));
      assertEquals(0, child.exitValue());
    } finally {
      // Ends the child if it is still running, whether or not the assertions passed.
      child.destroyForcibly();
    }
  }

  /** The child JVM: starts the program, closes its window, then stays until something ends it. */
  public static void main(String[] args) throws Exception {
    Frame frame = (Frame) new illusion_longerAB()._view.drawingFrame;
    waitUntilShowing(frame);
    // Sends WINDOW_CLOSING on the event thread, which runs the frame's closing listeners.
    SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    Thread.sleep(60_000);
  }
}
