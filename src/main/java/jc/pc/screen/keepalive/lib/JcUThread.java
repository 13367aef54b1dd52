package jc.pc.screen.keepalive.lib;

public abstract class JcUThread {

  /** Forbid. */
  private JcUThread() {
  }

  public static Throwable sleep(final int pMS) {
    return sleep((long) pMS);
  }

  /**
   * If success, <code>null</code> is returned, otherwise the caught exception (e.g. on interrupt).
   */
  public static Throwable sleep(final long pMS) {
    // A duration of zero or less returns null at once. An interrupt ends the sleep early and
    // clears the thread's interrupt flag.
    try {
      if (pMS > 0) {
        Thread.sleep(pMS);
      }
      return null;
    } catch (final Throwable e) {
      return e;
    }
  }

}
