/*
 * A BufferedImage subclass whose constructor passes width, height and image type straight through.
 */
package jc.pc.screen.keepalive.lib;

import java.awt.image.BufferedImage;

public class JcSerializableImage extends BufferedImage {
  public JcSerializableImage(final int pWidth, final int pHeight, final int pImageType) {
    super(pWidth, pHeight, pImageType);
  }
}
