/*
 * Builds a TrayIcon whose image is scaled to the system tray's icon size and whose tooltip is the
 * given title. A null title falls back to the registered app's dialog title, which throws
 * IllegalStateException if no app is registered yet.
 */
package jc.pc.screen.keepalive.lib;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.SystemTray;
import java.awt.TrayIcon;

public final class JcUTrayIcon {

  public static TrayIcon createTrayIcon(final Image pFrameIcon, final String pTitle) {
    // Default: Dialog-Titel der App
    final String title = (pTitle == null)
      ? JcUApp.getDefaultDialogTitle()
      : pTitle;

    final Dimension dim = SystemTray.getSystemTray().getTrayIconSize();

    final JcSerializableImage img = JcUImage.createImage(pFrameIcon, dim.width, dim.height);
    return new TrayIcon(img, title);
  }

  public static TrayIcon createTrayIcon(final Image pFrameIcon) {
    return createTrayIcon(pFrameIcon, null);
  }

}
