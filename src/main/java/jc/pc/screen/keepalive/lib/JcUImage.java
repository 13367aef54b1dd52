package jc.pc.screen.keepalive.lib;

import java.awt.Image;
import java.awt.image.BufferedImage;

public class JcUImage {

  @Deprecated
  public static JcSerializableImage createImage(final Image pImage, final int pWidth, final int pHeight, final int pImageType) {
    final JcSerializableImage ret = new JcSerializableImage(pWidth, pHeight, pImageType);
    final JcGraphics g = new JcGraphics(ret.createGraphics());
    g.setMaxQuality();
    g.drawImage(pImage, 0, 0, pWidth, pHeight, 0, 0, pImage.getWidth(null), pImage.getHeight(null), null);
    return ret;
  }

  public static JcSerializableImage createImage(final Image pImage, final int pWidth, final int pHeight) {
    return createImage(pImage, pWidth, pHeight, BufferedImage.TYPE_INT_ARGB);
  }

}
