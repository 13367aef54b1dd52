package jc.pc.screen.keepalive.lib;

import java.awt.Component;

import javax.swing.JOptionPane;

public class JcGConfirmDialog {

  private JcGConfirmDialog() {
  }

  /**
   * Zeigt dem User eine Ja/Nein/Abbrechen-Auswahl. Nur "Ja" liefert {@link JcEDialogResult#YES}, alles andere
   * {@link JcEDialogResult#CANCEL}.
   *
   * @param pParentComponent can be <code>null</code>
   */
  public static JcEDialogResult show(final Component pParentComponent, final String pText, final String pTitle) {
    // Blocks until answered. No, Cancel and closing the window all yield CANCEL, so NO is never
    // returned.
    final int ans = JOptionPane.showConfirmDialog(pParentComponent, pText, pTitle, JOptionPane.YES_NO_CANCEL_OPTION);
    switch (ans) {
    case JOptionPane.YES_OPTION:
      return JcEDialogResult.YES;
    default:
      return JcEDialogResult.CANCEL;
    }
  }

}
