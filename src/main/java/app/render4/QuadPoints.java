/*
 * Eight preallocated, final Vector2f fields that callers reuse and mutate instead of allocating
 * new points; the class does no computing itself.
 */
package app.render4;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;

/** Set of eight scratch points. */
public final class QuadPoints {
  public final Vector2f topLeft = new Vector2f();
  public final Vector2f topRight = new Vector2f();
  public final Vector2f bottomLeft = new Vector2f();
  public final Vector2f bottomRight = new Vector2f();
  public final Vector2f edgeA = new Vector2f();
  public final Vector2f edgeB = new Vector2f();
  public final Vector2f edgeC = new Vector2f();
  public final Vector2f edgeD = new Vector2f();
}
