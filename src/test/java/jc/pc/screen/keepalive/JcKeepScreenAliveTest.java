/*
 * Drives one run of the keep-alive program from start to exit. It places two recording windows
 * under a parked pointer and starts main on a daemon thread. In a fixed order, it then checks that
 * a tray icon appears, that the resting pointer is moved one pixel down and back, that a pointer
 * moved by hand is left alone at the next check, and that clicking the icon asks before closing,
 * with only Yes ending main. The steps share static state: sMoves holds every pointer position the
 * windows report, sNudgeTime marks when the nudge was seen, and sMain is the program thread joined
 * at the end.
 */
package jc.pc.screen.keepalive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Point;
import java.awt.Robot;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import jc.pc.screen.keepalive.lib.JcUThread;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The program's jobs, as ordered steps of one run of {@link JcKeepScreenAlive#main}. Needs an X
 * display with a system tray (see .ci/run).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class JcKeepScreenAliveTest {

  /**
   * Must match the tray tooltip and the confirm dialog's title exactly, since both assertions
   * compare against it.
   */
  private static final String TITLE = "JC Keep Screen Alive v0.0.0 RC (2022-06-09)";

  /** Pointer positions on screen, as the test windows see them. */
  private static final List<Point> sMoves = new CopyOnWriteArrayList<>();

  /**
   * Built on the event thread in startProgram, used as the click's source component in clickIcon,
   * and disposed after all steps.
   */
  private static JWindow[] sWindows;
  private static Robot sRobot;
  private static Thread sMain;
  private static long sNudgeTime;

  @BeforeAll
  static void startProgram() throws Exception {
    // Two windows meet where the pointer rests, so that the nudge's two steps land on different
    // windows: AWT merges moves that queue up within one window.
    SwingUtilities.invokeAndWait(() -> sWindows = new JWindow[] { showWindow(100, 151), showWindow(251, 150) });
    sRobot = new Robot();
    // The first window covers y 100 to 250 and the second starts at y 251, so this resting spot
    // lies on the first window and its nudged point (300,251) lies on the second.
    sRobot.mouseMove(300, 250);
    sRobot.waitForIdle();

    sMain = new Thread(() -> JcKeepScreenAlive.main(new String[0]));
    // Daemon, so a main that never returns cannot keep the JVM alive after the tests.
    sMain.setDaemon(true);
    sMain.start();
  }

  @AfterAll
  static void closeWindows() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      for (final JWindow w : sWindows) {
        w.dispose();
      }
    });
  }

  private static JWindow showWindow(final int pY, final int pHeight) {
    final JWindow w = new JWindow();
    w.setBounds(100, pY, 400, pHeight);
    final MouseAdapter recorder = new MouseAdapter() {
      @Override
      public void mouseEntered(final MouseEvent pE) {
        // Entries are recorded as well as moves, so a one-pixel step into the other window is seen
        // even when it arrives as an enter event.
        sMoves.add(pE.getLocationOnScreen());
      }

      @Override
      public void mouseMoved(final MouseEvent pE) {
        sMoves.add(pE.getLocationOnScreen());
      }
    };
    w.getContentPane().addMouseListener(recorder);
    w.getContentPane().addMouseMotionListener(recorder);
    w.setVisible(true);
    return w;
  }

  @Test
  @Order(1)
  void startShowsTrayIconWithAppTitle() {
    // Waits up to 10 s for exactly one icon before reading its tooltip.
    waitFor(10_000, () -> SystemTray.getSystemTray().getTrayIcons().length == 1);
    assertEquals(TITLE, SystemTray.getSystemTray().getTrayIcons()[0].getToolTip());
  }

  @Test
  @Order(2)
  void restingPointerIsNudgedDownAndBack() {
    final Point down = new Point(300, 251);
    // The time the down step is seen is kept so the next step can place the following check.
    waitFor(40_000, () -> sMoves.contains(down));
    sNudgeTime = System.currentTimeMillis();
    // The return step counts only if (300,250) is seen after the first down point, within 1 s.
    waitFor(1_000, () -> sMoves.lastIndexOf(new Point(300, 250)) > sMoves.indexOf(down));
  }

  @Test
  @Order(3)
  void movedPointerIsNotNudgedAtNextCheck() {
    // After this 20-pixel move, a nudge would show up as (320,251).
    sRobot.mouseMove(320, 250);
    sRobot.waitForIdle();
    // The next check comes 30 s after the nudge.
    JcUThread.sleep(sNudgeTime + 34_000 - System.currentTimeMillis());
    assertFalse(sMoves.contains(new Point(320, 251)), "nudged although the pointer was moved");
    assertTrue(sMain.isAlive());
  }

  @Test
  @Order(4)
  void clickOnIconAsksAndYesCloses() throws Exception {
    final TrayIcon icon = SystemTray.getSystemTray().getTrayIcons()[0];

    clickIcon(icon);
    answer(JOptionPane.NO_OPTION);
    // After No, main must still run a second later and keep the same icon.
    JcUThread.sleep(1_000);
    assertTrue(sMain.isAlive());
    assertEquals(icon, SystemTray.getSystemTray().getTrayIcons()[0]);

    clickIcon(icon);
    answer(JOptionPane.YES_OPTION);
    // Yes must make main return within 10 s and remove its icon.
    sMain.join(10_000);
    assertFalse(sMain.isAlive(), "main did not return");
    assertEquals(0, SystemTray.getSystemTray().getTrayIcons().length);
  }

  /** Delivers a single left click to the icon's own mouse listeners, on the event thread. */
  private static void clickIcon(final TrayIcon pIcon) {
    SwingUtilities.invokeLater(() -> {
      // A TrayIcon is not a Component, so a test window stands in as the source; click count 1
      // with BUTTON1 makes a single left click.
      final MouseEvent click = new MouseEvent(sWindows[0], MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 0, 0, 1, false,
        MouseEvent.BUTTON1);
      for (final MouseListener l : pIcon.getMouseListeners()) {
        l.mouseClicked(click);
      }
    });
  }

  /** Waits for the confirm dialog, checks its title and text, and answers it. */
  private static void answer(final int pOption) throws Exception {
    final JDialog[] dialog = new JDialog[1];
    waitFor(10_000, () -> {
      // Takes the first showing JDialog found among all windows.
      for (final Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          dialog[0] = (JDialog) w;
          return true;
        }
      }
      return false;
    });
    assertEquals(TITLE, dialog[0].getTitle());
    // The option pane is taken to be the content pane's first child.
    final JOptionPane pane = (JOptionPane) dialog[0].getContentPane().getComponent(0);
    assertEquals("Close App?", pane.getMessage());
    // Setting the value on the event thread ends the dialog as a button press would.
    SwingUtilities.invokeAndWait(() -> pane.setValue(pOption));
    waitFor(10_000, () -> !dialog[0].isShowing());
  }

  private static void waitFor(final long pMS, final BooleanSupplier pCondition) {
    final long end = System.currentTimeMillis() + pMS;
    while (!pCondition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        // fail throws, which ends the loop; otherwise the condition is polled every 20 ms.
        fail("timed out after " + pMS + " ms");
      }
      JcUThread.sleep(20);
    }
  }
}
