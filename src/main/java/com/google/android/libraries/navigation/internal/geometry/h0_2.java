package com.google.android.libraries.navigation.internal.geometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Clips polylines to a convex region of four corners (a view's quad, or a rectangle around a
 * point), as PathSimplifier does for Path2: each point passes one clipping stage per region edge,
 * and the points that pass every stage make up the pieces of the polyline inside the region. A
 * piece's per-vertex values are interpolated where it crosses an edge. A polyline that lies wholly
 * inside is handed back as it is.
 */
public final class h0_2 {
  /** The corners in order round the region; stage i clips against the edge ending at corner i. */
  private final WorldPoint[] corners;
  /** The sign that orientation() gives for points inside the region (the corners' winding). */
  private final int inside;
  private final WorldPoint[] pivots = new WorldPoint[4];
  private final Float[] pivotValues = new Float[4];
  private final List<Piece> pieces = new ArrayList<>();
  private int pieceCount;
  private boolean hasTimes;

  /** A piece being built: its points, its values (when every point has one) and its times. */
  private static final class Piece {
    final List<WorldPoint> points = new ArrayList<>();
    float[] values = new float[16];
    int valueCount;
    long[] times = new long[16];
    int timeCount;

    void clear() {
      points.clear();
      valueCount = 0;
      timeCount = 0;
    }
  }

  /** Clips to the quad, whose corners k, l, m, n go round it. */
  public h0_2(o0_2 region) {
    this(new WorldPoint[] {region.k(), region.l(), region.m(), region.n()});
  }

  /** Clips to the rectangle. */
  public h0_2(BoundingBox region) {
    this(new WorldPoint[] {
        new WorldPoint(region.southWest.x, region.southWest.y),
        new WorldPoint(region.northEast.x, region.southWest.y),
        new WorldPoint(region.northEast.x, region.northEast.y),
        new WorldPoint(region.southWest.x, region.northEast.y)});
  }

  private h0_2(WorldPoint[] corners) {
    this.corners = corners;
    int winding = orientation(corners[0], corners[1], corners[2]);
    this.inside = winding == 0 ? 1 : winding;
    for (int i = 0; i < pivots.length; i++) {
      pivots[i] = new WorldPoint();
    }
  }

  /** Adds to output the pieces of path inside the region. */
  public final void a(Path2 path, List output) {
    b(path, null, output, null);
  }

  /**
   * Adds to output the pieces of path inside the region and, when times and outputTimes are both
   * given, to outputTimes the times (one per path vertex in times) of each piece's vertices.
   */
  public final void b(Path2 path, long[] times, List output, List outputTimes) {
    this.pieceCount = 0;
    this.hasTimes = times != null && outputTimes != null;
    int count = path.size();
    if (count == 0) {
      return;
    }
    float[] values = path.distances.length == count ? path.distances : null;

    if (encloses(path.d())) {
      output.add(path);
      if (hasTimes) {
        outputTimes.add(times);
      }
      return;
    }

    WorldPoint point = new WorldPoint();
    for (int i = 0; i < count; i++) {
      path.getPoint(i, point);
      // The first point opens a piece wherever it is kept: there is no earlier point to cross
      // from.
      stage(0, new WorldPoint(point.x, point.y), values == null ? null : values[i],
          hasTimes ? times[i] : 0L, i == 0);
    }

    // Only pieces of two or more points are added; the pool is left empty for the next call.
    for (int i = 0; i < pieceCount; i++) {
      Piece piece = pieces.get(i);
      if (piece.points.size() > 1) {
        output.add(piece.valueCount == piece.points.size()
            ? Path2.fromPointsAndAltitudes(piece.points, Arrays.copyOf(piece.values, piece.valueCount))
            : Path2.f(piece.points));
        if (hasTimes) {
          outputTimes.add(Arrays.copyOf(piece.times, piece.timeCount));
        }
      }
      piece.clear();
    }
  }

  /** Whether the rectangle lies wholly inside the region (so does all that it bounds). */
  private boolean encloses(BoundingBox bounds) {
    if (bounds == null) {
      return false;
    }
    return contains(bounds.southWest.x, bounds.southWest.y) && contains(bounds.northEast.x, bounds.southWest.y)
        && contains(bounds.northEast.x, bounds.northEast.y) && contains(bounds.southWest.x, bounds.northEast.y);
  }

  private boolean contains(int x, int y) {
    WorldPoint p = new WorldPoint(x, y);
    for (int depth = 0; depth < corners.length; depth++) {
      if (!isInside(depth, p)) {
        return false;
      }
    }
    return true;
  }

  /** Whether p is on the inner side of edge depth, or on the edge. */
  private boolean isInside(int depth, WorldPoint p) {
    WorldPoint from = corners[(depth + corners.length - 1) % corners.length];
    return orientation(from, corners[depth], p) * inside >= 0;
  }

  /** Clips p against edge depth; past the last edge, p is added to the current piece. */
  private void stage(int depth, WorldPoint p, Float value, long time, boolean open) {
    if (depth == corners.length) {
      if (open) {
        if (pieceCount == pieces.size()) {
          pieces.add(new Piece());
        }
        pieceCount++;
      }
      Piece piece = pieces.get(pieceCount - 1);
      List<WorldPoint> points = piece.points;
      if (!points.isEmpty()) {
        WorldPoint last = points.get(points.size() - 1);
        // A point that repeats the one before it is skipped, with its value and time.
        if (last.x == p.x && last.y == p.y) {
          return;
        }
      }
      points.add(p);
      if (value != null) {
        if (piece.valueCount == piece.values.length) {
          piece.values = Arrays.copyOf(piece.values, piece.values.length * 2);
        }
        piece.values[piece.valueCount++] = value;
      }
      if (hasTimes) {
        if (piece.timeCount == piece.times.length) {
          piece.times = Arrays.copyOf(piece.times, piece.times.length * 2);
        }
        piece.times[piece.timeCount++] = time;
      }
      return;
    }

    WorldPoint from = corners[(depth + corners.length - 1) % corners.length];
    WorldPoint to = corners[depth];
    WorldPoint pivot = pivots[depth];
    if (isInside(depth, p)) {
      // The previous point was outside and this one is inside: the crossing opens a new piece
      // before p goes on.
      if (!open && !isInside(depth, pivot)) {
        WorldPoint crossing = crossing(from, to, pivot, p);
        stage(depth + 1, crossing, interpolate(depth, crossing, p, value), time, true);
      }
      stage(depth + 1, p, value, time, open);
    } else if (!open && isInside(depth, pivot)) {
      // The path leaves the region here: the crossing ends the current piece, and p goes no
      // further at this stage.
      WorldPoint crossing = crossing(from, to, pivot, p);
      stage(depth + 1, crossing, interpolate(depth, crossing, p, value), time, false);
    }
    pivot.copyFrom(p);
    pivotValues[depth] = value;
  }

  /** The value at the crossing, between the pivot's value and p's, by distance from the pivot. */
  private Float interpolate(int depth, WorldPoint crossing, WorldPoint p, Float value) {
    Float pivotValue = pivotValues[depth];
    if (value == null || pivotValue == null) {
      return null;
    }
    WorldPoint pivot = pivots[depth];
    float span = pivot.distance(p);
    float fraction = span == 0.0F ? 0.0F : pivot.distance(crossing) / span;
    return pivotValue + fraction * (value - pivotValue);
  }

  /**
   * Where the segment from start to end crosses the line through from and to. A segment parallel
   * to the line gives whichever end lies on it (the start when both do, or neither).
   */
  private static WorldPoint crossing(WorldPoint from, WorldPoint to, WorldPoint start, WorldPoint end) {
    int a1 = from.y - to.y;
    int b1 = to.x - from.x;
    long det = (long) (end.x - start.x) * a1 + (long) (end.y - start.y) * b1;
    double t;
    if (det == 0L) {
      t = orientation(from, to, start) == 0 ? 0.0 : orientation(from, to, end) == 0 ? 1.0 : 0.0;
    } else {
      t = (double) ((long) (from.x - start.x) * a1 + (long) (from.y - start.y) * b1) / (double) det;
      t = Math.max(0.0, Math.min(1.0, t));
    }
    return new WorldPoint((int) (start.x + (end.x - start.x) * t), (int) (start.y + (end.y - start.y) * t));
  }

  /** The sign of the turn from p1 through p2 to p3: 1 or -1, or 0 when they lie on a line. */
  private static int orientation(WorldPoint p1, WorldPoint p2, WorldPoint p3) {
    long val = (long) (p3.x - p1.x) * (p3.y - p2.y) - (long) (p3.y - p1.y) * (p3.x - p2.x);
    return val == 0L ? 0 : (val < 0L ? -1 : 1);
  }
}
