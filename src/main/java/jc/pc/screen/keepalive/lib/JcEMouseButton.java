package jc.pc.screen.keepalive.lib;

import java.awt.event.MouseEvent;

/**
 * Maus-Buttons mit den Codes aus {@link MouseEvent#getButton()}.
 *
 */
public enum JcEMouseButton {
  /** Code für unbekannte Buttons. */
  $UNKNOWN$(-1)
  , NONE(0)
  , LEFT_1_MAIN(1)
  , MIDDLE_2_WHEEL(2)
  , RIGHT_3_MENU(3)
  /** Daumenbutton (der hintere). */
  , THUMB_BACK_4(4)
  /** Daumenbutton (der vordere). */
  , THUMB_FORWARD_5(5)
  , BUTTON_6(6)
  , BUTTON_7(7)
  , BUTTON_8(8)
  , BUTTON_9(9)
  , BUTTON_10(10)
  , BUTTON_11(11)
  , BUTTON_12(12)
  ;

  public final int mCode;

  JcEMouseButton(final int pCode) {
    mCode = pCode;
  }

  /**
   * If not found, {@link #$UNKNOWN$} is returned.
   */
  public static JcEMouseButton of(final int pCode) {
    // Codes are unique, so the scan finds at most one match. Any code outside -1 to 12 yields
    // $UNKNOWN$.
    for (final JcEMouseButton b : JcEMouseButton.values()) {
      if (pCode == b.mCode) {
        return b;
      }
    }

    return $UNKNOWN$;
  }

  /**
   * An event without a button change reports 0 and maps to NONE.
   */
  public static JcEMouseButton of(final MouseEvent pEvent) {
    return of(pEvent.getButton());
  }
}
