package jc.pc.screen.keepalive.lib;

import java.awt.AWTException;
import java.awt.Dimension;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

public class JcTray {

  /** Wird bei jedem Mausklick auf das Tray-Icon mit der {@link JcEMouseAction} ausgelöst. */
  public final JcEvent<JcEMouseAction> EVENT_MOUSE = new JcEvent<>();

  /**
   * Throws UnsupportedOperationException where the platform has no system tray.
   */
  private final SystemTray mTray = SystemTray.getSystemTray();
  private final TrayIcon mIcon;

  public JcTray(final TrayIcon pIcon) throws AWTException {
    mIcon = pIcon;
    // The listener is attached before the icon is added, so no click is lost. Only mouseClicked is
    // forwarded, so DRAG never arrives here.
    mIcon.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(final MouseEvent pE) {
        final JcEMouseAction action = JcEMouseAction.of(pE);
        JcTray.this.EVENT_MOUSE.trigger(action);
      }
    });
    mTray.add(mIcon);
  }

  public void dispose() {
    mTray.remove(mIcon);
  }

  /**
   * Setzt das Icon (erneut). Liest dabei die gewuenschte Groesse aus dem SystemTray aus!
   */
  public void setIconImage(final BufferedImage pImage) {
    // Rescales on every call to the tray's current size, for example a 32x32 source drawn into
    // 16x16.
    final Dimension dim = SystemTray.getSystemTray().getTrayIconSize();
    final JcSerializableImage img = JcUImage.createImage(pImage, dim.width, dim.height);
    mIcon.setImage(img);
  }
}
