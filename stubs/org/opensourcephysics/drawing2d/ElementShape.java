// Stand-in for the OpenSourcePhysics library of EJS, which no registry serves: a blue ellipse sizeX by sizeY centred at (x,y).
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class ElementShape extends Element {
  private Ellipse2D ellipse(DrawingPanel2D panel) {
    double left = panel.xToPixel(x - sizeX / 2), top = panel.yToPixel(y + sizeY / 2);
    return new Ellipse2D.Double(left, top, panel.xToPixel(x + sizeX / 2) - left, panel.yToPixel(y - sizeY / 2) - top);
  }

  @Override
  public boolean contains(DrawingPanel2D panel, int pixelX, int pixelY) {
    return ellipse(panel).contains(pixelX, pixelY);
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    graphics.setColor(Color.BLUE);
    graphics.fill(ellipse(panel));
  }
}
