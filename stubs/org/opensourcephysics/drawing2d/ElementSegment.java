// Stand-in for the OpenSourcePhysics library of EJS, which no registry serves: a line from (x,y) to (x+sizeX,y+sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    graphics.setColor(lineColor);
    graphics.setStroke(new BasicStroke(lineWidth));
    graphics.draw(new Line2D.Double(panel.xToPixel(x), panel.yToPixel(y), panel.xToPixel(x + sizeX), panel.yToPixel(y + sizeY)));
  }
}
