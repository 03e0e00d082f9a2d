// Stand-in for the OpenSourcePhysics library of EJS, which no registry serves: a panel that maps
// [minimumX,maximumX] x [minimumY,maximumY] to its pixels and draws its elements in the order they came.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  /** One scale for both axes; the range of the other axis widens to fill the panel. */
  public boolean square;
  private final List<Element> elements = new ArrayList<>();
  private Element dragged;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        dragged = null;
        for (Element element : elements) {
          if (element.dragX != null && element.visible && element.contains(DrawingPanel2D.this, event.getX(), event.getY())) dragged = element;
        }
      }

      @Override
      public void mouseDragged(MouseEvent event) {
        if (dragged != null) dragged.dragX.accept(pixelToX(event.getX()));
      }

      @Override
      public void mouseReleased(MouseEvent event) {
        dragged = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) {
    elements.add(element);
  }

  /** Pixels per unit along x (true) or y (false). */
  private double scale(boolean alongX) {
    double x = getWidth() / (maximumX - minimumX), y = getHeight() / (maximumY - minimumY);
    return square ? Math.min(x, y) : alongX ? x : y;
  }

  public double xToPixel(double x) {
    return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scale(true);
  }

  public double yToPixel(double y) {
    return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scale(false);
  }

  public double pixelToX(double pixel) {
    return (minimumX + maximumX) / 2 + (pixel - getWidth() / 2.0) / scale(true);
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D graphics2D = (Graphics2D) graphics;
    graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) element.draw(this, graphics2D);
    }
  }
}
