/*
 * Audience tags for a DebugToast; toDebugInfo records the constant's name.
 */
package app.debug;

public enum Audience {
  DEV,
  GOOGLERS,
  PARTNERS
}
