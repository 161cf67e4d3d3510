package app.render4;

import com.google.android.libraries.navigation.internal.geometry.y_2;

/** Set of eight scratch points. */
public final class QuadPoints {
  /**
   * All eight points are created with the holder and are final. Reuse overwrites them in place
   * instead of allocating new ones.
   */
  public final y_2 topLeft = new y_2();
  public final y_2 topRight = new y_2();
  public final y_2 bottomLeft = new y_2();
  public final y_2 bottomRight = new y_2();
  public final y_2 edgeA = new y_2();
  public final y_2 edgeB = new y_2();
  public final y_2 edgeC = new y_2();
  public final y_2 edgeD = new y_2();
}
