/*
 * Nudges the mouse pointer one pixel and back every 30 seconds, but only while the pointer has not
 * moved since the previous check. run builds two 32×32 icons, puts one in the system tray and then
 * blocks in runLoop on the calling thread. A click on the tray icon calls wakeUp on the AWT event
 * thread; after a Yes answer, wakeUp clears mMayRun and interrupts the sleeping loop thread, so
 * the loop ends and the icon is removed. The static block must register the app before run,
 * because the tray tooltip and the dialog title both read the registered app and throw
 * IllegalStateException without it.
 */
package jc.pc.screen.keepalive;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Robot;
import java.awt.TrayIcon;
import java.awt.image.BufferedImage;
import java.time.LocalDate;

import jc.pc.screen.keepalive.lib.JcEDialogResult;
import jc.pc.screen.keepalive.lib.JcTray;
import jc.pc.screen.keepalive.lib.JcUApp;
import jc.pc.screen.keepalive.lib.JcUDialog;
import jc.pc.screen.keepalive.lib.JcUGraphics;
import jc.pc.screen.keepalive.lib.JcUThread;
import jc.pc.screen.keepalive.lib.JcUTrayIcon;

public class JcKeepScreenAlive {

  static {
    JcUApp.init("JC Keep Screen Alive", 0, LocalDate.of(2022, 6, 9));
  }

  public static void main(String[] args) {
    try {
      run();
    } catch (final Exception ex) {
      /* Keine Fehlerbehandlung, da es in jedem Fall zum Beenden der App führt. */
    }
  }

  /**
   * Written by wakeUp on the event thread and read by runLoop on the loop thread; it is checked
   * both before and after each 30-second sleep.
   */
  private static boolean mMayRun;
  private static Thread mRunningThread;
  private static Point mLastMousePos;

  private static void run() throws AWTException {
    final BufferedImage imgStart = createStartImage();
    final BufferedImage imgRun = createRunImage();
    final TrayIcon trayStart = JcUTrayIcon.createTrayIcon(imgStart);

    final JcTray t = new JcTray(trayStart);
    t.EVENT_MOUSE.addListener(e -> wakeUp());

    runLoop(t, imgStart, imgRun);
    t.dispose();
  }

  private static void runLoop(final JcTray pTray, final BufferedImage pImgStart, final BufferedImage pImgRun) throws AWTException {
    mRunningThread = Thread.currentThread(); // Wird von wakeUp() unterbrochen, um die Pause abzubrechen
    mMayRun = true;
    while (mMayRun) {
      JcUThread.sleep(30000);
      if (mMayRun == false) {
        break;
      }

      final Point loc = MouseInfo.getPointerInfo().getLocation();
      // The first pass has no earlier position and so always nudges. Later passes skip when the
      // pointer moved: for example, (400,300) last time and (410,300) now stores (410,300) and
      // waits another 30 seconds.
      if (mLastMousePos != null && (mLastMousePos.x != loc.x || mLastMousePos.y != loc.y)) {
        // Wenn User sich bewegt hat, verzichten wir.
        mLastMousePos = loc;
        continue;
      }

      final Robot r = new Robot();
      pTray.setIconImage(pImgRun);
      // Moves one pixel down and back after 10 ms, so (400,300) goes to (400,301) and returns.
      // Storing loc below keeps the next check from reading this nudge as user movement.
      r.mouseMove(loc.x, loc.y + 1);
      JcUThread.sleep(10);
      r.mouseMove(loc.x, loc.y);
      mLastMousePos = loc;
      pTray.setIconImage(pImgStart);
    }
  }

  protected static void wakeUp() {
    final JcEDialogResult result = JcUDialog.showConfirm(null, "Close App?", JcUApp.getDefaultDialogTitle());
    // Any other answer, including closing the dialog, leaves the loop running, because
    // JcGConfirmDialog maps everything except Yes to CANCEL.
    if (result != JcEDialogResult.YES) {
      return;
    }
    mMayRun = false;
    if (mRunningThread != null) {
      mRunningThread.interrupt();
    }
  }

  private static BufferedImage createStartImage() {
    return createImage(new Color(100, 100, 100, 50));
  }

  private static BufferedImage createRunImage() {
    return createImage(new Color(255, 0, 0, 200));
  }

  private static BufferedImage createImage(final Color pBackColor) {
    final BufferedImage bi = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
    final Graphics g = bi.getGraphics();
    JcUGraphics.setMaxQuality(g);
    g.setFont(g.getFont().deriveFont(30));

    g.setColor(pBackColor);
    g.fillRect(0, 0, 32, 32);
    g.setColor(Color.CYAN);
    g.drawLine(0, 0, 32, 32);
    g.drawLine(0, 32, 32, 0);
    g.setColor(Color.WHITE);
    // drawRect covers width+1 pixels, so 31 frames exactly the 32×32 image.
    g.drawRect(0, 0, 31, 31);
    g.dispose();
    return bi;
  }

}
