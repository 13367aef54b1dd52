/*
 * Wraps a Graphics cast to Graphics2D so that quality hints and scaled image drawing go through
 * one object. The reference is transient, so a deserialized instance holds null until setGraphics
 * is called again.
 */
package jc.pc.screen.keepalive.lib;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.io.Serializable;

public class JcGraphics implements Serializable {
  private static final long serialVersionUID = 710_929_857_143_346_609L;

  private transient Graphics2D mGraphics;

  public JcGraphics(final Graphics pG) {
    setGraphics(pG);
  }

  public void setGraphics(final Graphics pG) {
    // Throws ClassCastException for a Graphics that is not a Graphics2D.
    mGraphics = (Graphics2D) pG;
  }

  public void setMaxQuality() {
    JcUGraphics.setMaxQuality(mGraphics);
  }

  /**
   * See {@link Graphics2D#drawImage(Image, int, int, int, int, int, int, int, int, ImageObserver)}.
   */
  public void drawImage(final Image pImg, final int pDX1, final int pDY1, final int pDX2, final int pDY2, final int pSX1,
    final int pSY1,
    final int pSX2,
    final int pSY2,
    final ImageObserver pImageObserver) {
    // Scales the source rectangle (sx1,sy1)–(sx2,sy2) into the destination rectangle
    // (dx1,dy1)–(dx2,dy2).
    mGraphics.drawImage(pImg, pDX1, pDY1, pDX2, pDY2, pSX1, pSY1, pSX2, pSY2, pImageObserver);
  }

}
