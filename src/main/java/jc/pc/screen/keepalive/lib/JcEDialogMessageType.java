package jc.pc.screen.keepalive.lib;

/**
 * Hat aktuell keine direkten Auswirkungen.
 *
 */
public enum JcEDialogMessageType {
  /**
   * Declares no constants, so a variable of this type can only hold null.
   */
  ;
}
