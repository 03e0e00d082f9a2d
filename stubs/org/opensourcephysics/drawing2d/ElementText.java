// Stand-in for the OpenSourcePhysics library of EJS, which no registry serves: a text placed at (x,y).
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  private String text = "", position = "CENTERED";
  private Font font = new Font(Font.DIALOG, Font.PLAIN, 12);

  @Override
  public void set(String property, Object value) {
    if (property.equals("text")) text = (String) value;
    else if (property.equals("font")) font = Font.decode(((String) value).replace(',', '-'));
    else if (property.equals("elementposition")) position = (String) value;
    else super.set(property, value); // pixelSize: the font is always sized in pixels here
  }

  /** Draws the text with the point of its box that the position names (NORTH, SOUTH_EAST ...) at (x,y). */
  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    graphics.setFont(font);
    graphics.setColor(lineColor);
    FontMetrics metrics = graphics.getFontMetrics();
    double across = position.contains("EAST") ? 1 : position.contains("WEST") ? 0 : 0.5;
    double down = position.startsWith("NORTH") ? 0 : position.startsWith("SOUTH") ? 1 : 0.5;
    graphics.drawString(text, (float) (panel.xToPixel(x) - across * metrics.stringWidth(text)),
        (float) (panel.yToPixel(y) - down * metrics.getHeight() + metrics.getAscent()));
  }
}
