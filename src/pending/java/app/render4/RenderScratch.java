/*
 * Bundles preallocated points, matrices, coordinate arrays and helper objects so rendering code
 * can reuse them instead of allocating on each use. Every field is mutable shared state and
 * nothing here locks, so two users of one instance overwrite each other's values.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.renderer.cr_2;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import java.util.ArrayList;
import java.util.List;

import app.labels.AnchoredPoint;
import polyline.PolylineBuilder;
import app.math.TransformMatrix;

/** Holds scratch objects reused during rendering. */
public final class RenderScratch {

  public final Vector2f pointA = new Vector2f();
  public final Vector2f pointB = new Vector2f();
  public final Vector2f pointC = new Vector2f();
  public final Vector2f pointD = new Vector2f();
  public final Vector2f pointE = new Vector2f();
  public final Vector2f pointF = new Vector2f();

  public final QuadPoints pathScratch = new QuadPoints();
  public final com.google.android.libraries.navigation.internal.geometry.WorldPoint pathHelper =
      new com.google.android.libraries.navigation.internal.geometry.WorldPoint();
  public final AnchoredPoint boundsScratch = new AnchoredPoint();

  public final float[] xCoords = new float[8];
  public final float[] yCoords = new float[8];

  public final PolylineBuilder matrixScratch = new PolylineBuilder();

  public final MarkerManager colorScratch = new MarkerManager();

  public final TransformMatrix vecA = new TransformMatrix();
  public final TransformMatrix vecB = new TransformMatrix();
  public final TransformMatrix vecC = new TransformMatrix();
  public final TransformMatrix vecD = new TransformMatrix();
  public final float[] pair = new float[2];

  /**
   * The constructor fills this array with six fresh cr_2 objects, so no slot is null once
   * construction ends.
   */
  public final cr_2[] renderables = new cr_2[6];
  /**
   * Unlike the other fields this is not final and can be replaced; it starts empty with room for
   * six entries.
   */
  public List pending = new ArrayList<>(6);

  public RenderScratch() {
    for (int i = 0; i < renderables.length; i++) {
      renderables[i] = new cr_2();
    }
  }
}
