/*
 * Holds a major, a minor and a security number plus a release state, which the main constructor
 * requires to be non-null. toString joins them as "major.minor.security tag" and trims, so states
 * with an empty tag leave no trailing space.
 */
package jc.pc.screen.keepalive.lib;

public class JcAppVersion implements Comparable<JcAppVersion> {
  public final int mMajor;
  public final int mMinor;

  public final int mSecurity;

  public final JcEAppReleaseState mReleaseState;

  public JcAppVersion(final int pMajor, final int pMinor, final int pSecurity, final JcEAppReleaseState pReleaseState) {
    if (pReleaseState == null) {
      throw new IllegalArgumentException("State");
    }

    mMajor = pMajor;
    mMinor = pMinor;
    mSecurity = pSecurity;
    mReleaseState = pReleaseState;
  }

  public JcAppVersion(final int pMajor) {
    // JcAppVersion(0) therefore prints as "0.0.0 RC".
    this(pMajor, 0, 0, JcEAppReleaseState.RELEASE_CANDIDATE);
  }

  @Override
  public String toString() {
    return (mMajor + "." + mMinor + "." + mSecurity + " " + mReleaseState.mTag).trim();
  }

  @Override
  public int compareTo(final JcAppVersion pO) {
    // Alle Versionen gelten als gleich.
    return 0;
  }
}
