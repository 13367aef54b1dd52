/*
 * Declares a public class with no fields or methods of its own.
 */
package jc.pc.screen.keepalive.lib;

public class JcEnvironmentDesktop {
}
