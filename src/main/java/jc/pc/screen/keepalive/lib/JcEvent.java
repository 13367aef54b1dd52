/*
 * A typed event that calls each registered listener in insertion order, passing the triggered
 * parameter. The listener queue is created lazily on the first addListener call, and null
 * listeners are rejected. trigger runs the listeners on the caller's thread, so a listener that
 * throws stops the listeners after it.
 */
package jc.pc.screen.keepalive.lib;

import java.io.Serializable;
import java.util.concurrent.ConcurrentLinkedQueue;

public class JcEvent<TParam> implements Serializable {
  private static final long serialVersionUID = 8_784_811_354_091_027_026L;

  private ConcurrentLinkedQueue<JcLambda_T<TParam>> mListeners = null;

  protected ConcurrentLinkedQueue<JcLambda_T<TParam>> getListeners(final boolean pCreate) {
    if (mListeners == null && pCreate) {
      mListeners = new ConcurrentLinkedQueue<>();
    }
    return mListeners;
  }

  private boolean hasValidListeners() {
    if (mListeners != null && mListeners.size() > 0) {
      return true;
    }
    return false;
  }

  /**
   * Adds a new listener.
   *
   * @return If adding was successful.
   */
  public final boolean addListener(final JcLambda_T<TParam> pLambda) {
    if (pLambda == null) {
      return false;
    }
    // ConcurrentLinkedQueue.add returns true for any non-null element, so a non-null listener is
    // always accepted.
    return getListeners(true).add(pLambda);
  }

  public void trigger(final TParam pParam) {
    // Before the first add the queue is still null, and getListeners(false) would return null;
    // returning here avoids iterating it.
    if (!hasValidListeners()) {
      return;
    }
    for (final JcLambda_T<TParam> run : getListeners(false)) {
      if (run != null) {
        run.run(pParam);
      }
    }
  }

}
