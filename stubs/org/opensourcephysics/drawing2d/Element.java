// Stand-in for the OpenSourcePhysics library of EJS, which no registry serves: the base of what a drawing panel draws.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.function.DoubleConsumer;

public abstract class Element {
  public double x, y, sizeX, sizeY;
  public boolean visible = true;
  public Color lineColor = Color.BLACK;
  public float lineWidth = 1;
  /** Takes the x the user drags the element to; null where the element can't be dragged. */
  public DoubleConsumer dragX;

  public void set(String property, Object value) {
    switch (property) {
      case "x": x = (Double) value; break;
      case "y": y = (Double) value; break;
      case "sizeX": sizeX = (Double) value; break;
      case "sizeY": sizeY = (Double) value; break;
      case "visible": visible = (Boolean) value; break;
      case "lineColor": lineColor = (Color) value; break;
      case "lineWidth": lineWidth = ((Double) value).floatValue(); break;
      default: // not a property of this element
    }
  }

  public boolean contains(DrawingPanel2D panel, int pixelX, int pixelY) {
    return false;
  }

  public abstract void draw(DrawingPanel2D panel, Graphics2D graphics);
}
