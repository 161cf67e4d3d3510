package map.camera;

import android.graphics.Rect;

import app.geom.MatrixMath;

import camera.CameraPosition;
import camera.CameraPositionBuilder;
import camera.CameraPositionBuilderImpl;
import camera.CameraPositionImpl;
import camera.CameraProjection;
import camera.NormalizedPoint;
import camera.NormalizedPointImpl;

import state.CameraPoseBuilder;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.ConvexQuad;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import app.render5.CameraConstraints;

import util.MathUtil;

/** Projection, unprojection, zoom and scale helpers for map cameras. */
public abstract class MapMath {

  /** 1 / ln(2), turns natural logarithms into base-2 logarithms. */
  public static final float INV_LN2 = (float) (1.0 / Math.log(2.0));

  /**
   * Changes the zoom and tilt of the camera projection so that targetWorldPoint lies inside
   * bounds, in at most 5 iterations. On each iteration the screen rectangle is unprojected into a
   * quad and the zoom is changed by the ratio at which the line from the camera target to
   * targetWorldPoint crosses the quad edge. If targetWorldPoint cannot be projected, the zoom is
   * changed once and the result is returned right away.
   *
   * <p>At the end the zoom is snapped to defaultZoom when it lies in another integer zoom level,
   * is within tol of defaultZoom and differs from definitelyAcceptableZoom.
   *
   * @param initialCameraProjection view description
   * @param constraints gives the maximum tilt for a zoom level
   * @param targetWorldPoint point that should end up inside bounds
   * @param bounds rectangle in screen (ie view) coordinates
   * @param topMargin top margin in pixels, added to the top of bounds
   * @param definitelyAcceptableZoom zoom that is never snapped to defaultZoom
   * @param defaultZoom zoom to snap to
   * @param tol tolerance for snapping to defaultZoom
   * @return a CameraProjection instance with the adjusted zoom level
   */
  public static CameraProjection findZoomToFit(
      CameraProjection initialCameraProjection,
      CameraConstraints constraints,
      WorldPoint targetWorldPoint,
      Rect bounds,
      int topMargin,
      float definitelyAcceptableZoom,
      float defaultZoom,
      float tol) {
    CameraProjection cameraProjection = initialCameraProjection;

    int iterations = 0;
    ConvexQuad clipper;
    // The loop ends after 5 adjustments, when the quad for the current projection cannot be
    // computed, or when clipper.f(targetWorldPoint) returns true. Each pass builds its quad from
    // the projection updated at the end of the previous pass.
    for (clipper = computeQuad(
            cameraProjection, bounds.left, bounds.right - 1, bounds.top + topMargin, bounds.bottom - 1);
        !(iterations >= 5 || clipper == null || clipper.f(targetWorldPoint));
        clipper = computeQuad(
            cameraProjection,
            bounds.left,
            bounds.right - 1,
            bounds.top + topMargin,
            bounds.bottom - 1)) {
      WorldPoint targetPoint = WorldPoint.fromPoint(((CameraPositionImpl) cameraProjection.getPosition()).target);
      Vector2f pooledPoint = cameraProjection.projectCore(targetWorldPoint);
      // If the target cannot be projected, the zoom is corrected once from the crossing with the
      // l()-k() edge. It is then returned without the tilt limit or the snapping below. Math.abs
      // keeps the logarithm defined when the crossing lies behind targetPoint.
      if (pooledPoint == null) {
        float zoomFactor = Math.abs(lineIntersectionT(clipper.l(), clipper.k(), targetPoint, targetWorldPoint));
        float zoomLevel = ((CameraPositionImpl) cameraProjection.getPosition()).zoom;
        // This is log2 of the factor. A factor of 4 gives a delta of 2, so the zoom drops by two
        // levels; a factor below 1 raises the zoom.
        float zoomDelta = (float) Math.log(zoomFactor) * INV_LN2;
        CameraPosition newCameraPosition = cameraProjection.getPosition();
        CameraPositionBuilder builder = new CameraPositionBuilderImpl(newCameraPosition);
        builder.setZoom(zoomLevel - zoomDelta);
        return cameraProjection.withPosition(builder.build());
      }

      float zoomFactor;
      // Pixels at bounds.right or bounds.bottom count as outside, matching the right - 1 and
      // bottom - 1 corners of the quad. The horizontal edge is chosen by the side the point lies
      // on. A factor of 1 means no change, since log2(1) = 0.
      if (pooledPoint.a < bounds.left) {
        zoomFactor = lineIntersectionT(clipper.k(), clipper.n(), targetPoint, targetWorldPoint);
      } else if (pooledPoint.a >= bounds.right) {
        zoomFactor = lineIntersectionT(clipper.l(), clipper.m(), targetPoint, targetWorldPoint);
      } else {
        zoomFactor = 1.0F;
      }
      // The vertical factor is combined with Math.max, so the axis that needs the larger zoom-out
      // wins. The top check includes topMargin, as the quad does.
      if (pooledPoint.b < bounds.top + topMargin) {
        zoomFactor = Math.max(zoomFactor, lineIntersectionT(clipper.m(), clipper.n(), targetPoint, targetWorldPoint));
      } else if (pooledPoint.b >= bounds.bottom) {
        zoomFactor = Math.max(zoomFactor, lineIntersectionT(clipper.l(), clipper.k(), targetPoint, targetWorldPoint));
      }

      float currentZoom = ((CameraPositionImpl) cameraProjection.getPosition()).zoom;
      float zoomDelta = (float) Math.log(zoomFactor) * INV_LN2;
      float originalZoom = ((CameraPositionImpl) cameraProjection.getPosition()).zoom;
      float newZoom = currentZoom - zoomDelta;

      // Stop once the zoom no longer changes and the current tilt is allowed at that zoom.
      if (Math.abs(newZoom - originalZoom) < 1e-6
          && ((CameraPositionImpl) cameraProjection.getPosition()).tilt
              <= constraints.maxTiltForZoom(newZoom)) {
        break;
      }
      final CameraPosition oldCameraPosition = cameraProjection.getPosition();
      CameraPositionBuilder newCameraPositionBuilder = new CameraPositionBuilderImpl(oldCameraPosition);
      newCameraPositionBuilder.setZoom(newZoom);
      // Zooming out can lower the allowed tilt, so the tilt is clamped to the maximum for the new
      // zoom. A changed tilt alters the projection, which is why another pass is made.
      newCameraPositionBuilder.setTilt(
          Math.min(
              constraints.maxTiltForZoom(newZoom),
              ((CameraPositionImpl) cameraProjection.getPosition()).tilt));
      cameraProjection = cameraProjection.withPosition(newCameraPositionBuilder.build());
      iterations++;
    }

    // Snap to defaultZoom when the result is close to it but in another integer zoom level.
    float newZoom = ((CameraPositionImpl) cameraProjection.getPosition()).zoom;
    float absoluteDelta = Math.abs(newZoom - defaultZoom);
    // Example: with defaultZoom 15 and tol 0.3, a result of 14.8 has floor 14 and differs by 0.2,
    // so it becomes 15. A result of 15.2 shares floor 15 and is kept.
    if (Math.floor(newZoom) != Math.floor(defaultZoom)
        && absoluteDelta < tol
        && newZoom != definitelyAcceptableZoom) {
      CameraPosition cameraPosition = cameraProjection.getPosition();
      CameraPositionBuilder cameraPositionBuilder = new CameraPositionBuilderImpl(cameraPosition);
      cameraPositionBuilder.setZoom(defaultZoom);
      cameraProjection = cameraProjection.withPosition(cameraPositionBuilder.build());
    }
    return cameraProjection;
  }

  /**
   * Projects the 3D point in the world space into the screen space. The clipSpacePoint parameter
   * will contain the result, in the following format:
   *
   * <ul>
   *   <li>[0] = projected x coordinate (clip x / clip w)
   *   <li>[1] = projected y coordinate (clip y / clip w)
   *   <li>[2] = z coordinate of the point
   *   <li>[4] = clip x coordinate
   *   <li>[5] = clip y coordinate
   *   <li>[7] = clip w coordinate
   * </ul>
   *
   * @param view camera to use for projection.
   * @param worldPoint Point in 3-d world space.
   * @param clipSpacePoint Array to receive the results of the projection. Must be of size 8.
   * @param wrapX If true the horizontal offset is wrapped around the world width.
   * @return true if the point is in front of the camera, false otherwise.
   */
  public static boolean projectToScreen(
      MapCameraState view, WorldPoint worldPoint, float[] clipSpacePoint, boolean wrapX) {
    bb.PreconditionChecks.checkState(true);

    // Get the vector in camera relative pixels.
    final float x =
        wrapX
            ? (worldPoint.x - view.getWorldX() + 536870912 & 0x3fffffff) - 536870912
            : worldPoint.x - view.getWorldX();
    final float y = worldPoint.y - view.getWorldY();
    float z = worldPoint.z;
    clipSpacePoint[0] = x;
    clipSpacePoint[1] = y;
    clipSpacePoint[2] = z;
    float[] matrix = view.getViewProjectionMatrix();
    // The matrix is read column-major: elements 0, 4, 8 and 12 form the x row. Clip z is not
    // computed, and slots 3 and 6 are not written.
    clipSpacePoint[4] = matrix[0] * x + matrix[4] * y + matrix[8] * z + matrix[12];
    clipSpacePoint[5] = matrix[1] * x + matrix[5] * y + matrix[9] * z + matrix[13];
    float clipW = matrix[3] * x + matrix[7] * y + matrix[11] * z + matrix[15];
    clipSpacePoint[7] = clipW;

    // A w of zero or less would divide by zero or flip the signs. The NaN coordinates keep callers
    // that ignore the return value from using a position.
    if (clipW <= 0f) {
      // The point is behind the camera.
      clipSpacePoint[0] = Float.NaN;
      clipSpacePoint[1] = Float.NaN;
      return false;
    }
    clipW = 1f / clipW;
    clipSpacePoint[0] = clipSpacePoint[4] * clipW;
    clipSpacePoint[1] = clipSpacePoint[5] * clipW;
    return true;
  }

  /**
   * Unprojects the 4 corners of a screen rectangle into a quad. Returns null if any point is
   * unprojectable.
   *
   * @param left Left side of the rectangle.
   * @param right Right side of the rectangle.
   * @param top Top side of the rectangle.
   * @param bottom Bottom side of the rectangle.
   */
  public static ConvexQuad computeQuad(
      CameraProjection cameraProjection, float left, float right, float top, float bottom) {
    ImmutableWorldPoint tlV = cameraProjection.unproject(left, top);
    ImmutableWorldPoint trV = cameraProjection.unproject(right, top);
    ImmutableWorldPoint brV = cameraProjection.unproject(right, bottom);
    ImmutableWorldPoint blV = cameraProjection.unproject(left, bottom);

    // One corner that cannot be unprojected makes the whole quad null, which ends the loop in
    // findZoomToFit.
    if (tlV == null || trV == null || brV == null || blV == null) {
      return null;
    }

    // Corner order is bottom-left, bottom-right, top-left, top-right, the same order
    // screenToTileQuad uses.
    return ConvexQuad.fromCorners(
        blV.b(),
        brV.b(),
        tlV.b(),
        trV.b());
  }

  /**
   * Returns 1 / t, where line2P1 + t * (line2P2 - line2P1) is the point at which the line through
   * line2P1 and line2P2 crosses the line through line1P1 and line1P2.
   */
  public static float lineIntersectionT(
      WorldPoint line1P1, WorldPoint line1P2, WorldPoint line2P1, WorldPoint line2P2) {
    long normalX = line1P1.y - line1P2.y;
    long normalY = line1P2.x - line1P1.x;
    int directionX = line2P2.x - line2P1.x;
    int directionY = line2P2.y - line2P1.y;
    // Parallel lines give a zero denominator. The double division then yields infinity, making the
    // result 0, or NaN when the numerator is also 0.
    return 1f
        / (float)
            ((double) ((line1P1.x - line2P1.x) * normalX + (line1P1.y - line2P1.y) * normalY)
                / (directionX * normalX + directionY * normalY));
  }

  /** Converts a zoom level to a scale: 2^(30 - zoom) * viewHeight / (scaleFactor * 256). */
  public static float zoomToScale(float zoom, int viewHeight, float scaleFactor) {
    // Each zoom level halves the scale. Example: zoom 20, viewHeight 1024 and scaleFactor 2 give
    // 1024 * 1024 / 512 = 2048.
    return (float) Math.pow(2.0, 30.0F - zoom) * (viewHeight / (scaleFactor * 256.0F));
  }

  /** Converts a scale back to a zoom level. */
  public static float scaleToZoom(float scale, float tiltCos, float projectionScale) {
    // With tiltCos / projectionScale = 1 this is 30 - log2(scale * 256), so a scale of 4 gives 30
    // - 10 = 20.
    return 30.0F - MathUtil.log2(tiltCos / projectionScale * (scale * 256.0F));
  }

  /** Returns the ratio of the camera distance to the distance of the given point. */
  public static float getScaleAt(MapCameraState view, WorldPoint location) {
    cameramodel.CameraPosition cameraState = view.getPosition();
    // With no tilt the ratio is taken as 1 without measuring any distances.
    if (cameraState.tilt == 0.0F) {
      return 1.0f;
    } else {
      return view.getCameraDistance() / view.getDistanceTo(location, true);
    }
  }

  /** Gets the scale at the camera distance. */
  public static float getDefaultScale(MapCameraState view) {
    return scaleByViewport(view, view.getCameraDistance());
  }

  /** Computes the scale of the camera projection from its zoom, view height and field of view. */
  public static float computeTileScale(CameraProjection view) {
    // The distance passed equals halfFovToDistance(fov), so it cancels in computeScale and the
    // result is zoomToScale(...) / viewHeight.
    return computeScale(
        ((CameraPositionImpl) view.getPosition()).zoom,
        view.getHeight(),
        view.getMinZoom(),
        halfFovToDistance(view.getMaxZoom()),
        view.getMaxZoom());
  }

  public static float computeScale(
      float zoom, int viewHeight, float scaleFactor, float distance, float fieldOfView) {
    return zoomToScale(zoom, viewHeight, scaleFactor) * halfFovToDistance(fieldOfView)
        / (distance * viewHeight);
  }

  /**
   * Shifts the camera target by the given screen offsets, taking the bearing and tilt of the
   * view's camera into account.
   */
  public static cameramodel.CameraPosition shiftCamera(
      MapCameraState view, cameramodel.CameraPosition cameraPosition, float v, float w) {
    // The span comes from the zoom of cameraPosition, but tilt and bearing come from the view's
    // current state. The view must therefore already hold the state whose orientation should
    // apply.
    float scale =
        computeHalfExtent(
            cameraPosition.zoom, view.getFieldOfView(), view.getHeight(), view.getScale());
    float viewportScaledSpanAtTarget = MapMath.scaleByViewport(view, scale);
    cameramodel.CameraPosition currentPosition = view.getPosition();
    float theta = currentPosition.tilt;
    float phi = currentPosition.bearing;
    float dX = v * viewportScaledSpanAtTarget;
    float dY = -w * viewportScaledSpanAtTarget;
    double thetaRadians = theta * 0.017453292519943295;
    final float cosTheta = (float) Math.cos(thetaRadians);

    WorldPoint tiltAxisPoint = bearingToPoint(phi);
    WorldPoint newTarget = new ImmutableWorldPoint(tiltAxisPoint).c();
    double headingRadians = (90.0 - phi) * 0.017453292519943295;
    float cosHeading = (float) Math.cos(headingRadians);
    float sinHeading = (float) Math.sin(headingRadians);
    final ImmutableWorldPoint localYAxis;
    if (theta == 0.0F) {
      // Axes are fixed point with 65536 as 1. Without tilt the y axis stays in the ground plane.
      // With tilt its ground part shrinks by cos(tilt) and it gains a z part of sin(tilt).
      localYAxis =
          new ImmutableWorldPoint(Math.round(cosHeading * 65536.0F), Math.round(sinHeading * 65536.0F));
    } else {
      float cosTilt = (float) Math.cos(thetaRadians);
      localYAxis =
          new ImmutableWorldPoint(
              Math.round(cosHeading * cosTilt * 65536.0F),
              Math.round(sinHeading * cosTilt * 65536.0F),
              Math.round((float) Math.sin(thetaRadians) * 65536.0F));
    }

    // Dividing by cos(tilt) stretches vertical shifts on a tilted view. At tilt 60 the shift is
    // doubled, and at tilt 90 it becomes infinite.
    float wAxisLength = dY / cosTheta;
    WorldPoint target = cameraPosition.worldTarget;
    WorldPoint yAxis = localYAxis.c();
    WorldPoint.scaleToLength(newTarget, dX, newTarget);
    WorldPoint.scaleToLength(yAxis, wAxisLength, yAxis);

    // Keep the z coordinate of the original target.
    int targetZ = target.z;
    WorldPoint shiftPosition = target.plus(newTarget);
    WorldPoint.add(shiftPosition, yAxis, shiftPosition);
    shiftPosition.z = targetZ;
    CameraPoseBuilder cameraPositionBuilder = new CameraPoseBuilder(cameraPosition);
    cameraPositionBuilder.setTarget(shiftPosition);
    return cameraPositionBuilder.build();
  }

  /** Returns the unit vector (scaled by 65536) for the given angle in degrees. */
  public static WorldPoint angleToPoint(float theta) {
    double radians;
    // Returns (sin, cos) scaled by 65536. 0 degrees gives (0, 65536) and 90 degrees gives (65536,
    // 0), since the float cosine rounds to 0.
    return new WorldPoint(
        Math.round((float) (Math.sin(radians = theta * 0.017453292519943295) * 65536.0)),
        Math.round((float) (Math.cos(radians) * 65536.0)));
  }

  /**
   * Adds 90 degrees, so bearing 0 gives (65536, 0).
   */
  public static WorldPoint bearingToPoint(float theta) {
    return angleToPoint(theta + 90.0F);
  }

  /**
   * Sets the zoom of the camera state while keeping the given screen point over the same world
   * point. The new state is limited by the view's camera controller and applied to the view.
   */
  public static cameramodel.CameraPosition rotateAroundPoint(
      MapCameraState view,
      cameramodel.CameraPosition cameraPosition,
      float zoom,
      float centerX,
      float centerY) {
    // The anchor is a fraction of the view size. The offsets are how far (centerX, centerY) lies
    // from the anchored screen point.
    final float baseX = view.getWidth() * cameraPosition.offset.x;
    final float baseY = view.getHeight() * cameraPosition.offset.y;
    final float offsetX = centerX - baseX;
    final float offsetY = centerY - baseY;
    float x = offsetX;
    float y = offsetY;
    // Order matters: shift so the chosen point sits at the anchor, apply zoom and limits, set the
    // state on the view, then shift back by the same offsets. shiftCamera reads tilt and bearing
    // from the view, so the second shift must come after setPosition.
    cameramodel.CameraPosition current = shiftCamera(view, cameraPosition, x, y);
    CameraPoseBuilder camBuilder = new CameraPoseBuilder(current);
    camBuilder.zoom = zoom;
    view.config.applyLimits(camBuilder);
    cameramodel.CameraPosition temp = camBuilder.build();
    view.setPosition(temp);
    // The returned state is not limited again and is not set on the view, so it can differ from
    // the state the view now holds.
    current = shiftCamera(view, temp, -x, -y);
    return current;
  }

  /** Returns the rounded screen position of the point, or null if it is behind the camera. */
  public static int[] toScreenPoint(MapCameraState view, WorldPoint point) {
    float[] target = new float[8];
    // Uses the wrapping projection. A point behind the camera yields null rather than NaN
    // coordinates.
    if (projectPointVisible(view, point, target)) {
      return new int[] {Math.round(target[0]), Math.round(target[1])};
    }
    return null;
  }

  /**
   * Projects a point into screen coordinates without wrapping it around the world width.
   *
   * @see #projectToScreen(MapCameraState, WorldPoint, float[], boolean)
   */
  public static boolean projectPoint(MapCameraState view, WorldPoint point, float[] target) {
    return projectToScreen(view, point, target, false);
  }

  /**
   * Projects a point into screen coordinates, wrapping it around the world width.
   *
   * @param point Point in 3-d world space.
   * @return true if the point is in front of the camera, false otherwise.
   * @see #projectToScreen(MapCameraState, WorldPoint, float[], boolean)
   */
  public static boolean projectPointVisible(
      MapCameraState view, WorldPoint point, float[] target) {
    return projectToScreen(view, point, target, true);
  }

  /**
   * Projects a point into screen coordinates. This method is similar to {@link
   * #projectPointVisible}, except it also stores the result in a point.
   *
   * @return true if the point is in front of the camera, otherwise false.
   */
  public static boolean projectIntoPoint(
      MapCameraState view, WorldPoint point, Vector2f result, float[] reusedClipSpacePoint) {
    boolean isInFront = projectPointVisible(view, point, reusedClipSpacePoint);
    // The result is written even when the point is behind the camera, in which case it receives
    // NaN.
    result.q(reusedClipSpacePoint[0], reusedClipSpacePoint[1]);
    return isInFront;
  }

  /**
   * Projects a point into screen coordinates, ignoring its z coordinate.
   *
   * @param point Point in world space.
   * @param target Where to store the result.
   * @return true if the point is in front of the camera, false otherwise.
   */
  public static boolean projectRaw(MapCameraState view, WorldPoint point, float[] target) {
    // Always wraps, like projectPointVisible. Slots 0 and 1 first hold the relative offsets that
    // feed the products, so slots 4, 5 and 7 must be computed before 0 and 1 are replaced. Matrix
    // column 2 is skipped, so z has no effect and slot 2 is not written.
    target[0] = (point.x - view.getWorldX() + 536870912 & 0x3fffffff) - 536870912;
    target[1] = point.y - view.getWorldY();
    float[] compiledCameraMatrix = view.getViewProjectionMatrix();
    target[4] = compiledCameraMatrix[0] * target[0] + compiledCameraMatrix[4] * target[1] + compiledCameraMatrix[12];
    target[5] = compiledCameraMatrix[1] * target[0] + compiledCameraMatrix[5] * target[1] + compiledCameraMatrix[13];
    float clipW = target[7] = compiledCameraMatrix[3] * target[0] + compiledCameraMatrix[7] * target[1] + compiledCameraMatrix[15];

    if (clipW <= 0f) {
      // The point is behind the camera.
      target[0] = Float.NaN;
      target[1] = Float.NaN;
      return false;
    }
    clipW = 1f / clipW;
    target[0] = target[4] * clipW;
    target[1] = target[5] * clipW;
    return true;
  }

  /**
   * Unprojects a point in screen coordinates into world space.
   *
   * @param x x coordinate.
   * @param y y coordinate.
   * @param target Point to receive the results of the unprojection.
   * @param tempArray Reused array used for temp values, will be modified. Must be of size 8.
   * @return true if the point could be unprojected, false otherwise.
   */
  public static boolean screenToTile(
      MapCameraState view, float x, float y, WorldPoint target, float[] tempArray) {
    bb.PreconditionChecks.checkState(true);

    tempArray[0] = x;
    tempArray[1] = y;
    // The input is (x, y, 1, 1) in slots 0 to 3, and the result is read from slots 4 to 7.
    tempArray[2] = 1.f;
    tempArray[3] = 1.f;

    MatrixMath.multiplyMV(tempArray, 4, view.getInverseViewProjectionMatrix(), tempArray);

    WorldPoint tilePoint = view.getTileOrigin();
    int originX = tilePoint.x;
    int originY = tilePoint.y;
    int originZ = tilePoint.z;

    final float w = 1f / tempArray[7];
    float x1 = tempArray[4] * w;
    float y1 = tempArray[5] * w;
    double z = tempArray[6] * w / originZ;

    // A depth ratio of 1 or more (or NaN) cannot be unprojected.
    if (z >= 1.0 || Double.isNaN(z)) {
      return false;
    }

    // Remove the perspective projection.
    double astig = 1.0 / (1.0 - z);
    view.getCenter(target);
    double targetX = target.x;
    int targetY = target.y;

    // The casts to int truncate toward zero.
    target.set(
        (int) ((x1 + targetX - originX) * astig + originX),
        (int) (((double) y1 + targetY - originY) * astig + originY));

    return true;
  }

  /**
   * Unprojects a point in screen coordinates into world space.
   *
   * @param x x coordinate.
   * @param y y coordinate.
   * @param tempArray Reused array used for temp values, will be modified. Must be of size 8.
   * @return Unprojected point if the unprojection was successful, otherwise null.
   */
  public static WorldPoint screenToTilePoint(MapCameraState view, float x, float y, float[] tempArray) {
    // A new point is allocated on each call; screenToTile reuses a caller's point.
    WorldPoint target = new WorldPoint();
    return screenToTile(view, x, y, target, tempArray) ? target : null;
  }

  /**
   * Converts a screen rectangle to the quadrilateral it covers in world space, ignoring the 3rd
   * dimension. Returns null if a corner cannot be unprojected.
   *
   * @param left left of screen rectangle.
   * @param right right of screen rectangle.
   * @param top top of screen rectangle.
   * @param bottom bottom of screen rectangle.
   * @param tempArray Reused array used for temp values, will be modified. Must be of size 8.
   */
  public static ConvexQuad screenToTileQuad(
      MapCameraState view, float left, float right, float top, float bottom, float[] tempArray) {
    bb.PreconditionChecks.checkState(tempArray.length >= 8);
    WorldPoint tilePoint = view.getTileOrigin();
    final int originX = tilePoint.x;
    final int originY = tilePoint.y;
    final int originZ = tilePoint.z;

    // These are the camera's offsets from the tile origin. Corners are then scaled about the
    // origin as in screenToTile.
    final int dX = view.getWorldX() - originX;
    final int dY = view.getWorldY() - originY;

    // Each corner: unproject, remove the perspective projection relative to the tile origin and
    // translate back to world coordinates.

    // LeftTop
    WorldPoint p1;
    // Corners are visited left-top, right-top, right-bottom, left-bottom, so each step changes
    // only one of slots 0 and 1. Slots 2 and 3 stay 1 only because the product is written from
    // slot 4 on.
    tempArray[0] = left;
    tempArray[1] = top;
    tempArray[2] = 1.f;
    tempArray[3] = 1.f;
    MatrixMath.multiplyMV(tempArray, 4, view.getInverseViewProjectionMatrix(), tempArray);
    float w = 1f / tempArray[7];
    float x1 = tempArray[4] * w;
    float y1 = tempArray[5] * w;
    double tmp = tempArray[6] * w / originZ;
    if (tmp >= 1.0) {
      return null;
    }
    tmp = 1.0 / (1.0 - tmp);
    p1 =
        new WorldPoint(
            (int) ((x1 + (double) dX) * tmp + originX),
            (int) ((y1 + (double) dY) * tmp + originY));

    // RightTop
    WorldPoint p2;
    tempArray[0] = right;
    MatrixMath.multiplyMV(tempArray, 4, view.getInverseViewProjectionMatrix(), tempArray);
    w = 1f / tempArray[7];
    x1 = tempArray[4] * w;
    y1 = tempArray[5] * w;
    tmp = tempArray[6] * w / originZ;
    if (tmp >= 1.0) {
      return null;
    }
    tmp = 1.0 / (1.0 - tmp);
    p2 =
        new WorldPoint(
            (int) ((x1 + (double) dX) * tmp + originX), (int) ((y1 + (double) dY) * tmp + originY));

    // RightBottom
    WorldPoint p3;
    tempArray[1] = bottom;
    MatrixMath.multiplyMV(tempArray, 4, view.getInverseViewProjectionMatrix(), tempArray);
    w = 1f / tempArray[7];
    x1 = tempArray[4] * w;
    y1 = tempArray[5] * w;
    tmp = tempArray[6] * w / originZ;
    if (tmp >= 1.0) {
      return null;
    }
    tmp = 1.0 / (1.0 - tmp);
    p3 =
        new WorldPoint(
            (int) ((x1 + (double) dX) * tmp + originX), (int) ((y1 + (double) dY) * tmp + originY));

    // LeftBottom
    WorldPoint p4;
    tempArray[0] = left;
    MatrixMath.multiplyMV(tempArray, 4, view.getInverseViewProjectionMatrix(), tempArray);
    w = 1f / tempArray[7];
    x1 = tempArray[4] * w;
    y1 = tempArray[5] * w;
    tmp = tempArray[6] * w / originZ;
    if (tmp >= 1.0) {
      return null;
    }

    tmp = 1.0 / (1.0 - tmp);
    p4 =
        new WorldPoint(
            (int) ((x1 + (double) dX) * tmp + originX), (int) ((y1 + (double) dY) * tmp + originY));

    // Passed as bottom-left, bottom-right, top-left, top-right, matching computeQuad.
    return ConvexQuad.fromCorners(p4, p3, p1, p2);
  }

  /** Computes the scale for the zoom, multiplied by {@link #halfFovToDistance}. */
  public static float computeHalfExtent(
      float zoom, float fieldOfView, int viewHeight, float scaleFactor) {
    return zoomToScale(zoom, viewHeight, scaleFactor) * halfFovToDistance(fieldOfView);
  }

  /** Returns 0.5 / tan(fieldOfView / 2), with fieldOfView in degrees. */
  public static float halfFovToDistance(float fieldOfView) {
    // Example: a 90 degree field of view gives 0.5 / tan(45) = 0.5. The constant converts degrees
    // to radians.
    return (float) (0.5 / Math.tan(fieldOfView * 0.017453292519943295 * 0.5));
  }

  /**
   * Translate normalized x to range (0 - 1).
   *
   * @param point {@link NormalizedPoint}
   * @return normalized x value in [0, 1]
   */
  public static float getNormalizedX(NormalizedPoint point) {
    // Maps -1 to 0 and 1 to 1. Inputs outside [-1, 1] map outside [0, 1].
    return (((NormalizedPointImpl) point).horizontal + 1.0f) / 2.0f;
  }

  /**
   * Translate normalized y to range (0 - 1).
   *
   * @param point {@link NormalizedPoint}
   * @return normalized y value in [0, 1]
   */
  public static float getNormalizedY(NormalizedPoint point) {
    return (((NormalizedPointImpl) point).vertical + 1.0f) / 2.0f;
  }

  /**
   * Returns viewSize / (offset * 256).
   *
   * @param offset divisor, multiplied by 256
   * @param viewSize a view dimension (width or height)
   * @return ratio.
   */
  public static float scaleRatio(float offset, float viewSize) {
    bb.PreconditionChecks.checkArgument(true);
    // An offset of 0 gives infinity, or NaN when viewSize is also 0.
    return viewSize / (offset * 256);
  }

  public static float scaleByViewport(MapCameraState view, float scale) {
    return scale / (view.getProjectionScale() * view.getHeight());
  }
}
