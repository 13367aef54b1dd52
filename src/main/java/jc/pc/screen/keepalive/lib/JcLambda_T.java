/*
 * Declares a one-argument callback; JcEvent stores these as listeners and calls them.
 */
package jc.pc.screen.keepalive.lib;

@FunctionalInterface
public interface JcLambda_T<T> {
  public void run(T pParam);
}
