package jc.pc.screen.keepalive.lib;

import java.awt.Component;

public final class JcUDialog {

  /**
   * Shows a 3-choose (Yes/No/Cancel) confirmation dialog.
   *
   * @param pParentComponent can be <code>null</code>
   */
  public static JcEDialogResult showConfirm(final Component pParentComponent, final String pText, final String pTitle) {
    // Only YES or CANCEL come back; NO is never returned.
    return JcGConfirmDialog.show(pParentComponent, pText, pTitle);
  }

}
