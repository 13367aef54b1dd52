/*
 * Each rendering hint has a pair of overloads. The Graphics version casts its argument to
 * Graphics2D and delegates, and it throws ClassCastException for any other Graphics. A true flag
 * selects the quality value and false selects the speed value. setMaxQuality turns on all five
 * hints. JcKeepScreenAlive calls it before drawing its icons, and JcGraphics calls it before
 * scaling images into tray size.
 */
package jc.pc.screen.keepalive.lib;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Setzt einzelne Rendering-Hints auf Qualität (aktiviert) oder Geschwindigkeit (deaktiviert).
 */
public class JcUGraphics {

  public static void setAlphaInterpolation(final Graphics pGraphics, final boolean pActivated) {
    setAlphaInterpolation((Graphics2D) pGraphics, pActivated);
  }

  public static void setAlphaInterpolation(final Graphics2D pGraphics, final boolean pActivated) {
    final Object hint = pActivated
      ? RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY
      : RenderingHints.VALUE_ALPHA_INTERPOLATION_SPEED;

    pGraphics.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, hint);
  }

  public static void setAntiAliasing(final Graphics pGraphics, final boolean pActivated) {
    setAntiAliasing((Graphics2D) pGraphics, pActivated);
  }

  public static void setAntiAliasing(final Graphics2D pGraphics, final boolean pActivated) {
    final Object hint = pActivated
      ? RenderingHints.VALUE_ANTIALIAS_ON
      : RenderingHints.VALUE_ANTIALIAS_OFF;

    pGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hint);
  }

  public static void setColorRendering(final Graphics pGraphics, final boolean pActivated) {
    setColorRendering((Graphics2D) pGraphics, pActivated);
  }

  public static void setColorRendering(final Graphics2D pGraphics, final boolean pActivated) {
    final Object hint = pActivated
      ? RenderingHints.VALUE_COLOR_RENDER_QUALITY
      : RenderingHints.VALUE_COLOR_RENDER_SPEED;

    pGraphics.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, hint);
  }

  public static void setInterpolation(final Graphics pGraphics, final boolean pActivated) {
    setInterpolation((Graphics2D) pGraphics, pActivated);
  }

  public static void setInterpolation(final Graphics2D pGraphics, final boolean pActivated) {
    final Object hint = pActivated
      ? RenderingHints.VALUE_INTERPOLATION_BICUBIC
      : RenderingHints.VALUE_INTERPOLATION_BILINEAR;

    pGraphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, hint);
  }

  public static void setRendering(final Graphics pGraphics, final boolean pActivated) {
    setRendering((Graphics2D) pGraphics, pActivated);
  }

  public static void setRendering(final Graphics2D pGraphics, final boolean pActivated) {
    final Object hint = pActivated
      ? RenderingHints.VALUE_RENDER_QUALITY
      : RenderingHints.VALUE_RENDER_SPEED;

    // The hint stays on this Graphics until it is set again, so it affects every later draw call
    // on it.
    pGraphics.setRenderingHint(RenderingHints.KEY_RENDERING, hint);
  }

  /**
   * Leaves all five hints in their quality state; calling it twice has the same effect as calling
   * it once.
   */
  public static void setMaxQuality(final Graphics pG) {
    setAlphaInterpolation(pG, true);
    setAntiAliasing(pG, true);
    setColorRendering(pG, true);
    setInterpolation(pG, true);
    setRendering(pG, true);

  }

}
