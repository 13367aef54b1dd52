package jc.pc.screen.keepalive.lib;

import java.time.LocalDate;

public class JcApp {
  public final String mTitle;
  public final JcAppVersion mVersion;
  public final String mDefaultDialogTitle;
  public final LocalDate mPatchDate;

  /**
   * Erstellt eine {@link JcApp} Instanz und registriert diese als Default-App bei der
   * {@link JcUApp}.
   *
   * @param pCustomDialogTitle default dialog title (nullable)
   */
  public JcApp(final String pTitle, final JcAppVersion pVersion, final String pCustomDialogTitle, final LocalDate pPatchDate) {
    mTitle = pTitle;
    mVersion = pVersion;
    mDefaultDialogTitle = pCustomDialogTitle;
    mPatchDate = pPatchDate;
    // Only the first JcApp constructed becomes the default; later ones are not registered.
    JcUApp.tryRegisterDefaultApp(this);
  }

  /**
   * Erzeugt den Titel für Dialoge, falls kein eigener Dialog-Titel gesetzt wurde.
   */
  public String getDialogTitle() {
    if (mDefaultDialogTitle != null) {
      return mDefaultDialogTitle;
    }
    // With title X and version 1 this gives "X v1.0.0 RC (" followed by the patch date and ")". A
    // null date prints as null.
    return mTitle + " v" + mVersion + " (" + mPatchDate + ")";
  }
}
