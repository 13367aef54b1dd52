package jc.pc.screen.keepalive.lib;

import java.time.LocalDate;

public class JcUApp {

  /** See {@link #tryRegisterDefaultApp(JcApp)}. */
  private static JcApp sApp = null;

  /**
   * Hinterlegt die App (dadurch werden z.B. Default-Titel, Versionen, ... bekannt, statt pro App zu definieren). Beim ersten Aufruf wird die App festgelegt.
   */
  static void tryRegisterDefaultApp(final JcApp pApp) {
    // The first registration wins and later JcApp instances are ignored, so the app that init
    // returns may not be the registered one.
    if (isAppRegistered() == false) {
      sApp = pApp;
    }
  }

  public static boolean isAppRegistered() {
    if (sApp != null) {
      return true;
    }
    return false;
  }

  /**
   * Liefert die registrierte App. Wurde noch keine hinterlegt, wird eine {@link IllegalStateException} geworfen.
   */
  public static JcApp getRegisteredApp_Ex() {
    if (isAppRegistered() == false) {
      throw new IllegalStateException("App has not yet been initialized!");
    }
    return sApp;
  }

  /**
   * Throws IllegalStateException until some JcApp has been constructed.
   */
  public static String getDefaultDialogTitle() {
    return JcUApp.getRegisteredApp_Ex().getDialogTitle();
  }

  public static JcApp init(final String pTitle, final int pVersion, final LocalDate pPatchDate) {
    return new JcApp(pTitle, new JcAppVersion(pVersion), null, pPatchDate);
  }

}
