/*
 * Static helpers that convert between segments or rectangles and PathShape oriented boxes, and
 * that fill a ViewTransform from either given points or an angle and two lengths.
 * applyPointTransform only wraps its point in a CameraSpec and delegates to applyTransform. toRect
 * and unionRects turn shapes back into integer Bounds.
 */
package app.render4;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import app.data2.LatLngMessage;
import app.data2.RouteSegment;

public abstract class RectTransforms {
  public static void applyPointTransform(RouteSegment segment,
      float a,
      double warpX,
      Vector2f transformA,
      Vector2f transformB,
      app.shapes.PathShape out) {
    applyTransform(segment, a, warpX, base.CameraSpec.of(transformA), transformB, out);
  }

  public static void applyTransform(RouteSegment segment,
      float a,
      double warpX,
      base.CameraSpec maybeTransformA,
      Vector2f transformB,
      app.shapes.PathShape out) {
    // A missing start or end falls back to the default message instead of throwing.
    LatLngMessage start = segment.start == null
        ? LatLngMessage.DEFAULT_INSTANCE
        : segment.start;
    LatLngMessage end = segment.end == null
        ? LatLngMessage.DEFAULT_INSTANCE
        : segment.end;
    float aa = 1;
    float ab = 0;

    if (maybeTransformA.isPresent()) {
      aa = ((Vector2f) maybeTransformA.get()).a;
      ab = ((Vector2f) maybeTransformA.get()).b;
    }
    // end is added to start as an offset, and both are scaled by a. For example, start latitude 2,
    // end latitude 4 and a of 10 give ba 20, ea 60, a center of 40 and a half extent of 20.
    float ba = start.latitude * a;
    float bb = start.longitude * a;
    float ea = (start.latitude + end.latitude) * a;
    float eb = (start.longitude + end.longitude) * a;

    // Center of the segment's box, rotated by the optional transform.
    float cy = (bb + eb) * 0.5f;
    float cx = (ba + ea) * 0.5f;

    // The center is multiplied, as a complex number, by (aa, ab); with no transform, aa 1 and ab 0
    // leave it unchanged.
    out.setOrientedBox(cx * aa - cy * ab, cy * aa + cx * ab, warpX, (ea - ba) * 0.5f,
        (eb - bb) * 0.5f);
    out.setAnchor(transformB);
  }

  public static app.shapes.PathShape toTransform(
      app.geometry.Bounds r) {
    app.shapes.PathShape out = new app.shapes.PathShape();
    out.setOrientedBox((r.left() + r.right()) / 2.0f, (r.top() + r.bottom()) / 2.0f, 0,
        r.width() / 2.0f, r.height() / 2.0f);
    return out;
  }

  public static app.geometry.Bounds toRect(app.shapes.PathShape p) {
    app.shapes.FloatBox b = p.box;
    // Math.round rounds halves up, so an edge at 1.5 becomes 2 and one at -1.5 becomes -1.
    return new app.geometry.IntBounds(Math.round(b.left), Math.round(b.top), Math.round(b.right),
        Math.round(b.bottom));
  }

  /** Returns the union of the bounding rects of the given shapes. */
  public static app.geometry.Bounds unionRects(
      app.shapes.PathShape[] rects) {
    // An empty array returns Bounds.EMPTY.
    app.geometry.Bounds result = app.geometry.Bounds.EMPTY;
    for (int i = 0; i < rects.length; i++) {
      app.shapes.PathShape transform = rects[i];
      app.geometry.Bounds other = RectTransforms.toRect(transform);
      result = app.geometry.Bounds.union(result, other);
    }

    return result;
  }

  public static void fillMatrix(RenderSources sources,
      Vector2f transformA,
      double warpX,
      float margin,
      float scale,
      ViewTransform matrixOut) {
    if (sources != null) {
      matrixOut.origin.copyFrom(sources.primary);
      matrixOut.delta1.r(sources.secondary);
      matrixOut.delta2.r(sources.tertiary);
      matrixOut.stage = 2;
    } else {
      // delta1 is margin along angle warpX, and delta2 is scale along the perpendicular. base is
      // moved back by half their sum so transformA sits in the middle. With warpX 0, margin 4 and
      // scale 2, delta1 is (4,0), delta2 is (0,2) and base is transformA minus (2,1).
      float s = (float) Math.cos(warpX);
      float c = (float) Math.sin(warpX);
      float x1 = s * margin;
      float y1 = c * margin;
      float x2 = -c * scale;
      float y2 = s * scale;
      matrixOut.delta1.q(x1, y1);
      matrixOut.delta2.q(x2, y2);
      matrixOut.base.q(
          transformA.a - (x1 + x2) / 2, transformA.b - (y1 + y2) / 2);
      matrixOut.stage = 3;
    }
  }
}
