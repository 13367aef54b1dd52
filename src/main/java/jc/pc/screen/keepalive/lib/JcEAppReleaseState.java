package jc.pc.screen.keepalive.lib;

public enum JcEAppReleaseState {
  /**
   * mID rises from -3 to 4 in declaration order. STABLE_RELEASE and FINAL_RELEASE share tag and
   * short value and differ only by mID.
   */
  TEST(-3, "test", "t")
  , PROOF_OF_CONCEPT(-2, "proof-of-concept", "c")
  , PRE_ALPHA(-1, "pre-alpha", "p")
  , ALPHA(0, "alpha", "a")
  , BETA(1, "beta", "b")
  , RELEASE_CANDIDATE(2, "RC", "rc")
  , STABLE_RELEASE(3, "", "r")
  , FINAL_RELEASE(4, "", "r")
  ;

  /**
   * Numerischer Vergleichswert.
   */
  public final int mID;
  /**
   * Bezeichnung für Benutzer.
   */
  public final String mTag;
  /**
   * Kurzer alphanumerischer Vergleichswert: a = alpha, b = beta, rc = release candidate, r = Release.
   */
  public final String mAlphaNum;

  JcEAppReleaseState(final int pID, final String pTag, final String pAlphaNum) {
    mID = pID;
    mTag = pTag;
    mAlphaNum = pAlphaNum;
  }

}
