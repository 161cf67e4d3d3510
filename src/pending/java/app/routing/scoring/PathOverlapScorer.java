/*
 * Scores a candidate box by how much route geometry crosses it in projected screen space, for one
 * target route among several. Each score call projects the anchor, builds the box and its corners,
 * and unprojects them into a padded world bounding box. It then gathers each route's stretches
 * inside that box and sums squared clipped segment lengths, while testing other routes for
 * nearness to the anchor. The sum divided by the box's squared diagonal, plus an optional bonus,
 * is capped at 0.99; nearness to an earlier route returns 1.0 at once.
 */
package app.routing.scoring;

import app.messages.Anchor;

import camera.CameraProjection;

import com.google.android.libraries.geo.mapcore.internal.model.bv_2;
import com.google.android.libraries.geo.mapcore.internal.model.bx_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import com.google.android.libraries.navigation.internal.geometry.PolylineSlice;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import map.camera.MapMath;
import map.features.Context2;
import map.features.Request;
import map.geometry.FloatBox;
import placement.SimpleBounds;
import placement.Bounds;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Routing-specific scoring for path-based discovery.
 */
public final class PathOverlapScorer implements Scorer {
  /**
   * Added once to the result when any segment of a later route (index above routeIndex) is caught
   * near the anchor.
   */
  public final float bonus;
  public final List<Path2> routeEdges;
  public final List<bx_2> routeWrappers;
  public final int routeIndex;
  public final float weightScale;
  public final FloatBox cornerArea = new FloatBox(0f, 0f, 0f, 0f);
  public final Vector2f[] corners = new Vector2f[] {
    new Vector2f(), new Vector2f(), new Vector2f(), new Vector2f()
  };
  public final BoundingBox pathBuffer = new BoundingBox(new WorldPoint(), new WorldPoint());
  public final WorldPoint pointA = new WorldPoint();
  public final WorldPoint pointB = new WorldPoint();
  public final WorldPoint pointTemp = new WorldPoint();
  public final Vector2f[] offsetPoints = new Vector2f[] {new Vector2f(), new Vector2f()};
  public final Vector2f normal = new Vector2f();
  public final Vector2f candidateA = new Vector2f();
  public final Vector2f candidateB = new Vector2f();
  public final Vector2f segmentLimit = new Vector2f();

  /**
   * Configures the scorer for a route target.
   */
  public PathOverlapScorer(
      Path2 targetRoute,
      List<Path2> routes,
      float scale,
      float directBonus) {
    // indexOf matches by equals and gives -1 if targetRoute is absent; then no route counts as
    // self, and every caught route earns only the bonus.
    routeIndex = routes.indexOf(targetRoute);
    routeEdges = routes;
    routeWrappers = new ArrayList<>(routes.size());
    for (Path2 route : routes) {
      routeWrappers.add(new bx_2(route));
    }
    weightScale = scale;
    bonus = directBonus;
  }

  @Override
  public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t,
      Context2 cc) {
    return score(c, cmd, p, t);
  }

  @Override
  public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t) {
    CameraProjection cam = cmd.projection;
    float zoom = cam.getMinZoom();
    // For example, weightScale 2 at minimum zoom 10 gives goalR 20; a goalR of 0 or below turns
    // off the nearness test.
    float goalR = weightScale * zoom;

    // Project the anchor point.
    Vector2f anchor = cam.projectCore(p);
    // 0.5 is the neutral score used when the anchor or the candidate box cannot be resolved.
    if (anchor == null) return 0.5f;

    // Resolve the candidate area and its corners.
    FloatBox intersect = cornerArea;
    Bounds raw = cmd.factory.create(cmd.projection, c, p, t);
    if (raw == null) return 0.5f;
    SimpleBounds box = (SimpleBounds) raw;
    intersect.set(box.left, box.top, box.right, box.bottom);
    // The edge loop pairs corners[j] with corners[(j + 1) % 4], and the diagonal uses corners 0
    // and 2, so the corners must come in order around the box.
    for (int i = 0; i < 4; i++) {
      intersect.getCorner(i, corners[i]);
    }

    // Expand search boundaries by the goal radius.
    float tileS = MapMath.computeTileScale(cam);
    float padding = goalR * tileS;
    int minX = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxY = Integer.MIN_VALUE;
    for (int i = 0; i < 4; i++) {
      Vector2f pt = corners[i];
      CameraProjection ipx = cmd.projection;
      ImmutableWorldPoint core = ipx.unproject(pt.a, pt.b);
      if (core == null) core = new ImmutableWorldPoint(0, 0, 0);
      int x = core.a;
      minX = Math.min(minX, x); maxX = Math.max(maxX, x);
      int y = core.b;
      minY = Math.min(minY, y); maxY = Math.max(maxY, y);
    }
    pathBuffer.setBounds(
        Math.round(minX - padding),
        Math.round(minY - padding),
        Math.round(maxX + padding),
        Math.round(maxY + padding));

    // Sample target and competitor routes for overlap.
    float sum = 0.0f;
    boolean nearOtherRoute = false;
    bx_2 w;
    for (int ri = 0; ri < routeEdges.size(); ri++) {
      boolean self = (ri == routeIndex);
      w = routeWrappers.get(ri);
      List<PolylineSlice> segs = new ArrayList<PolylineSlice>();

      int transit = w.i(0);
      bv_2 it = new bv_2(w, pathBuffer, transit);
      // An index more than one above the previous one starts a new run; last starts at -2 so the
      // first index always opens a run, and lead -1 means no run is open yet. Indices 3, 4, 5, 9
      // give runs 3–5 and 9–9, one slice each.
      int lead = -1;
      int last = -2;
      while (it.hasNext()) {
        int idx = it.next();
        if (idx - last > 1) {
          if (lead >= 0) {
            Path2 r = w.c;
            int i1 = w.h(lead);
            int i2 = w.h(last);
            // The segment runs 9 points past the run's last index, but no further than r.size().
            int max = Math.min(i2 + 9, r.size());
            PolylineSlice seg = new PolylineSlice(r, i1, max);
            segs.add(seg);
          }
          lead = idx;
        }
        last = idx;
      }
      if (lead >= 0) {
        Path2 r = w.c;
        int i1 = w.h(lead);
        int i2 = w.h(last);
        int max = Math.min(i2 + 9, r.size());
        PolylineSlice seg = new PolylineSlice(r, i1, max);
        segs.add(seg);
      }

      for (PolylineSlice seg : segs) {
        seg.c(0, pointA);
        // pxB carries the previous point's projection into the next step, so each point is
        // projected once per pass; pxA is built as a new vector from it.
        Vector2f pxB = cam.projectCore(pointA);
        for (int i = 1; i < seg.a(); i++) {
          pointB.copyFrom(pointA);
          Vector2f pxA = (pxB == null) ? null : new Vector2f(pxB);
          seg.c(i, pointA);
          pxB = cam.projectCore(pointA);
          // A segment whose ends both fail to project adds nothing.
          if (pxA == null && pxB == null) continue;
          // A failing end is replaced by findBoundary's screen point, found by bisecting between
          // the failing and the projectable world point.
          if (pxA == null) {
            Preconditions.checkNotNull(pxB);
            Vector2f end = findBoundary(cam, pointA, pointB, pxB);
            pxA = new Vector2f(end);
          }
          if (pxB == null) {
            Vector2f end = findBoundary(cam, pointB, pointA, pxA);
            pxB = new Vector2f(end);
          }
          // A segment of another route near the anchor wins outright if that route
          // comes first; otherwise it only earns the bonus.
          if (goalR > 0 && !self) {
            // The segment is caught at once when Vector2f.e of the anchor and pxB is at most goalR
            // squared.
            float distTeA = Vector2f.e(anchor, pxB);
            float distSq = goalR * goalR;
            boolean caught = distTeA <= distSq;
            if (!caught) {
              // Otherwise surf, normalized and scaled to goalR, is added to and subtracted from
              // the anchor, and caught is whether pxA–pxB crosses the segment from candidateA to
              // candidateB.
              Vector2f surf = normal;
              float diffX = pxA.b - pxB.b;
              float diffY = pxB.a - pxA.a;
              surf.q(diffX, diffY);
              Vector2f.normalize(surf, surf);
              Vector2f.scale(surf, goalR, surf);
              Vector2f.add(anchor, surf, candidateA);
              Vector2f.subtract(anchor, surf, candidateB);
              caught = Vector2f.intersectSegments(pxA, pxB, candidateA, candidateB, segmentLimit);
            }
            if (caught) {
              // 1.0 lies above the 0.99 cap on every other result, so nearness to an earlier route
              // outranks any overlap score.
              if (routeIndex > ri) return 1.0f;
              nearOtherRoute = true;
            }
          }

          float sd;
          // With both ends inside, the whole segment counts as its squared length; ends (0,0) and
          // (3,4) add 25.
          if (intersect.contains(pxA) && intersect.contains(pxB)) {
            sd = Vector2f.distanceSquared(pxA, pxB);
          } else {
            int hits = 0;
            // Each edge crossing goes into offsetPoints[hits], so the first lands in slot 0 and
            // the second in slot 1.
            for (int j = 0; j < 4 && hits < 2; j++) {
              Vector2f cA = corners[j];
              Vector2f cB = corners[(j + 1) % 4];
              Vector2f limit = offsetPoints[hits];
              if (Vector2f.intersectSegments(pxA, pxB, cA, cB, limit)) {
                hits++;
              }
            }
            if (hits == 2) {
              sd = Vector2f.distanceSquared(offsetPoints[0], offsetPoints[1]);
            } else if (hits == 1) {
              // With one crossing, the part counted runs from it to whichever end the box
              // contains, which is pxB when pxA is outside.
              Vector2f clip = offsetPoints[0];
              boolean contains = intersect.contains(pxA);
              sd = Vector2f.distanceSquared(clip, contains ? pxA : pxB);
            } else {
              sd = 0.0f;
            }
          }

          sum += sd;
        }
      }
    }

    // Normalize coverage against the diagonal of the search area.
    float axSq = Vector2f.distanceSquared(corners[0], corners[2]);
    // Example: a 30 by 40 box has a squared diagonal of 2500, so a sum of 625 gives coverage 0.25;
    // a zero diagonal gives 0.
    float coverage = (axSq > 0) ? (sum / axSq) : 0;
    float res = coverage + (nearOtherRoute ? bonus : 0.0f);
    return Math.min(0.99f, res);
  }

  /**
   * Bisects between a projectable and an unprojectable point to approximate
   * where projection stops succeeding.
   */
  public Vector2f findBoundary(
      CameraProjection proj,
      WorldPoint in,
      WorldPoint out,
      Vector2f px) {
    // Seven halvings shrink the interval to 1/128 of its length; the result is the last midpoint's
    // projection if that succeeded, else the caller's px.
    Vector2f best = new Vector2f();
    WorldPoint inside = new WorldPoint();
    inside.copyFrom(in);
    WorldPoint outside = new WorldPoint();
    outside.copyFrom(out);
    for (int m = 0; m < 7; m++) {
      pointTemp.copyFrom(inside.interpolate(outside, 0.5f));
      best = proj.projectCore(pointTemp);
      // The projectable side stays in inside and the failing side in outside.
      WorldPoint target = (best == null) ? outside : inside;
      target.copyFrom(pointTemp);
    }
    return (best == null) ? px : best;
  }

}
