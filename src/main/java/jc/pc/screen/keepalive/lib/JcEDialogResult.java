package jc.pc.screen.keepalive.lib;

public enum JcEDialogResult {
  $INVALID$(-1)
  /** Ist der primäre OK-Button. */
  , YES(0)
  /** Ist der primäre OK-Button. */
  , OK(0)
  , NO(1)
  , CANCEL(2)
  ;
  /**
   * The code is not stored; YES and OK both pass 0 yet stay distinct constants.
   */
  JcEDialogResult(final int pCode) {
  }
}
