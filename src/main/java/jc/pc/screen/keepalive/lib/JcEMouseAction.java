/*
 * Maps a MouseEvent to one of these actions; only drags and single left clicks are recognised, and
 * every other event gives $UNKNOWN$.
 */
package jc.pc.screen.keepalive.lib;

import java.awt.event.MouseEvent;

public enum JcEMouseAction {
  $UNKNOWN$,
  LCLICK,
  LDBLCLICK,
  RCLICK,
  MCLICK,
  MSCROLLUP,
  MSCROLLDOWN,
  DRAG,
  BACK,
  FORWARD, ;

  public static JcEMouseAction of(final MouseEvent pEvent) {
    if (MouseEvent.MOUSE_DRAGGED == pEvent.getID()) {
      return DRAG;
    }

    final JcEMouseButton btn = JcEMouseButton.of(pEvent);
    switch (btn) {
    case LEFT_1_MAIN:
      // A left double click has click count 2 and so falls through to $UNKNOWN$.
      if (pEvent.getClickCount() == 1) {
        return LCLICK;
      }
      break;
    default:
      break;
    }

    return $UNKNOWN$;
  }
}
