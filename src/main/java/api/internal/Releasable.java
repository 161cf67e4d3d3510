/*
 * Declares a single-method interface for objects that can be released.
 */
package api.internal;

public interface Releasable {
  public void release();
}
