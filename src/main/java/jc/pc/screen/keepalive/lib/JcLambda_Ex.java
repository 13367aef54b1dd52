/*
 * Declares a no-argument callback whose run may throw any exception.
 */
package jc.pc.screen.keepalive.lib;

@FunctionalInterface
public interface JcLambda_Ex {
  public void run() throws Exception;
}
