/*
 * Scales any Image into a new ARGB JcSerializableImage of the requested size. It draws the whole
 * source onto the whole target with maximum-quality hints, so a 32×32 source drawn into a 16×16
 * tray icon is shrunk by half on each axis.
 */
package jc.pc.screen.keepalive.lib;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class JcUImage {

  @Deprecated
  public static JcSerializableImage createImage(final Image pImage, final int pWidth, final int pHeight, final int pImageType) {
    final JcSerializableImage ret = new JcSerializableImage(pWidth, pHeight, pImageType);
    final Graphics2D g2 = ret.createGraphics();
    final JcGraphics g = new JcGraphics(g2);
    g.setMaxQuality();
    // The source size comes from getWidth(null) and getHeight(null), so the full image is mapped
    // onto the full target.
    g.drawImage(pImage, 0, 0, pWidth, pHeight, 0, 0, pImage.getWidth(null), pImage.getHeight(null), null);
    // Releases the Graphics2D that the JcGraphics wrapper was drawing through.
    g2.dispose();
    return ret;
  }

  public static JcSerializableImage createImage(final Image pImage, final int pWidth, final int pHeight) {
    return createImage(pImage, pWidth, pHeight, BufferedImage.TYPE_INT_ARGB);
  }

}
