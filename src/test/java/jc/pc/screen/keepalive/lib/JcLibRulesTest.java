/*
 * Checks the small library rules the program relies on: event listeners run in the order added,
 * sleep reports interrupts instead of throwing, mouse events map to actions, and an app's dialog
 * title is built from its parts.
 */
package jc.pc.screen.keepalive.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

/**
 * The rules that the program's jobs rest on.
 */
class JcLibRulesTest {

  @Test
  void eventRunsListenersInOrderAndRefusesNull() {
    final JcEvent<String> event = new JcEvent<>();
    final List<String> calls = new ArrayList<>();
    assertTrue(event.addListener(p -> calls.add("first " + p)));
    assertTrue(event.addListener(p -> calls.add("second " + p)));
    // A null listener is refused with false and is not called by trigger.
    assertFalse(event.addListener(null));

    event.trigger("x");
    assertEquals(Arrays.asList("first x", "second x"), calls);
  }

  @Test
  void sleepReturnsNullOrTheInterrupt() {
    assertNull(JcUThread.sleep(1));

    // The interrupt flag is set beforehand, so the 30 s sleep ends at once and hands back the
    // exception.
    Thread.currentThread().interrupt();
    assertTrue(JcUThread.sleep(30_000) instanceof InterruptedException);
  }

  @Test
  void mouseActionOfEvent() {
    assertEquals(JcEMouseAction.LCLICK, JcEMouseAction.of(mouse(MouseEvent.MOUSE_CLICKED, 1, MouseEvent.BUTTON1)));
    assertEquals(JcEMouseAction.DRAG, JcEMouseAction.of(mouse(MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.NOBUTTON)));
    // A double click, or a single right click, maps to $UNKNOWN$ rather than a click action.
    assertEquals(JcEMouseAction.$UNKNOWN$, JcEMouseAction.of(mouse(MouseEvent.MOUSE_CLICKED, 2, MouseEvent.BUTTON1)));
    assertEquals(JcEMouseAction.$UNKNOWN$, JcEMouseAction.of(mouse(MouseEvent.MOUSE_CLICKED, 1, MouseEvent.BUTTON3)));
  }

  @Test
  void appDialogTitle() {
    final JcAppVersion stable = new JcAppVersion(1, 2, 3, JcEAppReleaseState.STABLE_RELEASE);
    // A given title is used as is, and the date may then be null.
    assertEquals("Custom", new JcApp("X", stable, "Custom", null).getDialogTitle());
    // Without a given title, the name, " v", the version and the date in brackets are joined;
    // STABLE_RELEASE adds no state suffix.
    assertEquals("X v1.2.3 (2022-06-09)", new JcApp("X", stable, null, LocalDate.of(2022, 6, 9)).getDialogTitle());
  }

  private static MouseEvent mouse(final int pID, final int pClickCount, final int pButton) {
    // MouseEvent needs a Component source, so a fresh panel is used; position and modifiers are
    // zero.
    return new MouseEvent(new JPanel(), pID, 0, 0, 0, 0, pClickCount, false, pButton);
  }
}
