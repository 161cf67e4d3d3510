/*
 * Follows a Path2 across a rectangular viewport after projecting its points to the screen.
 * walkPath steps forward through projected points via fetchPoint while they stay inside; when one
 * falls outside, intersectSegment finds where the segment crosses the viewport edges. The tmp
 * fields are scratch objects reused by every call.
 */
package map.camera;

import bb.PreconditionChecks;
import camera.CameraProjection;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import map.geometry.FloatBox;

import java.util.Objects;

public final class ViewportBounds {

  private static final int MAX_WALKS = 10;

  public final FloatBox viewport;

  public Path2 path;

  public final WorldPoint tmpPoint = new WorldPoint(0, 0);

  public final Vector2f tmpVertex = new Vector2f(0.0F, 0.0F);

  public final Vector2f tmpVertex2 = new Vector2f(0.0F, 0.0F);

  public final Vector2f cornerA;

  public final Vector2f cornerB;

  public final Vector2f cornerC;

  public final Vector2f cornerD;

  public final Vector2f[][] edges;

  public final FloatBox tmpRect = new FloatBox(0.0F, 0.0F, 0.0F, 0.0F);

  public final Vector2f tmpIntersection = new Vector2f(0.0F, 0.0F);

  public ViewportBounds(FloatBox viewport, Path2 path) {
    this.viewport = viewport;
    this.path = path;
    PreconditionChecks.checkArgument(path.size() > 0);
    cornerA = new Vector2f(viewport.left, viewport.top);
    cornerB = new Vector2f(viewport.left, viewport.bottom);
    cornerC = new Vector2f(viewport.right, viewport.top);
    cornerD = new Vector2f(viewport.right, viewport.bottom);
    // Edges run A→B→D→C→A, along the sides at viewport.left, viewport.bottom, viewport.right and
    // viewport.top in turn.
    edges = new Vector2f[][] {
      {cornerA, cornerB},
      {cornerB, cornerD},
      {cornerD, cornerC},
      {cornerC, cornerA}};
  }

  /**
   * Returns the index of the last inside point reached, or the final index if the path ends
   * inside. It returns -1 when a point cannot be projected, when MAX_WALKS points all stay inside
   * without reaching the end, or when the outgoing segment meets no edge.
   */
  public final int walkPath(CameraProjection proj, int start, Vector2f startPt, Vector2f endPt) {
    int i = start;
    if (i == path.size() - 1) {
      endPt.r(startPt); // The path ends here, stay where we are.
      return i;
    }
    Vector2f v = tmpVertex2;
    for (int j = 0; j < MAX_WALKS; j++) {
      int next = i + 1;
      if (!fetchPoint(proj, next, v)) return -1;
      if (this.viewport.contains(v)) {
        if (next == path.size() - 1) {
          endPt.r(v);
          return next;
        }
        startPt.r(v);
        i = next;
      } else {
        // The segment from the last inside point to the first outside point should cross the
        // border; the crossing is reported through endPt.
        return intersectSegment(startPt, v, endPt) ? i : -1;
      }
    }
    return -1;
  }

  /**
   * Returns false and leaves v untouched when projectCore yields null.
   */
  public final boolean fetchPoint(CameraProjection p, int index, Vector2f v) {
    WorldPoint pt = tmpPoint;
    path.getPoint(index, pt);
    Vector2f projected = p.projectCore(pt);
    if (projected == null) return false;
    v.q(projected.a, projected.b);
    return true;
  }

  /**
   * With firstHitOnly the first edge hit wins; otherwise the hit with the smallest Vector2f.e
   * value against endPt is kept. A straight segment crosses a rectangle's outline at most twice,
   * so a second hit ends the scan.
   */
  public final boolean intersectEdges(Vector2f startPt, Vector2f endPt, boolean firstHitOnly, Vector2f closestHit) {
    float minDistance = Float.MAX_VALUE;
    int hits = 0;
    for (int i = 0; i < 4; i++) {
      Vector2f[] edge = edges[i];
      Vector2f temp = tmpIntersection;
      if (Vector2f.intersectSegments(startPt, endPt, edge[0], edge[1], temp)) {
        if (firstHitOnly) {
          closestHit.r(temp);
          return true;
        }
        float d = Vector2f.e(temp, endPt);
        if (hits == 0 || d < minDistance) {
          closestHit.r(temp);
          minDistance = d;
        }
        hits++;
        if (hits == 2) return true;
      }
    }
    return hits > 0;
  }

  public final boolean intersectSegment(Vector2f vertex1, Vector2f vertex2, Vector2f hit) {
    float left = Math.min(vertex1.a, vertex2.a);
    float top = Math.min(vertex1.b, vertex2.b);
    float right = Math.max(vertex1.a, vertex2.a);
    float bottom = Math.max(vertex1.b, vertex2.b);
    FloatBox rect = tmpRect;
    rect.set(left, top, right, bottom);
    // The bounding-box test rejects segments that cannot touch the viewport before the four edge
    // tests run; the kept hit is the crossing nearest vertex2.
    return this.viewport.intersects(rect) && intersectEdges(vertex1, vertex2, false, hit);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ViewportBounds)) return false;
    ViewportBounds that = (ViewportBounds) obj;
    // Viewport by value, path by reference.
    return this.viewport.equals(that.viewport) && this.path == that.path;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(viewport, path);
  }
}
