/*
 * Adapts a MapCameraState to CameraProjection. Position, size and point projection are delegated
 * to the state and MapMath, while getWrapper builds a full view chain from the position alone.
 * That chain derives an eye point from zoom, tilt, bearing and anchor offset. It then composes
 * viewport, frustum and look-at matrices, inverts the product, and casts four screen points back
 * onto the ground to form the visible quad. withPosition sets the new position on a freshly
 * constructed state rather than on this one's.
 */
package app.render5;

import app.geom.MatrixMath;

import camera.CameraPosition;
import camera.CameraPositionImpl;
import camera.CameraProjection;
import camera.NormalizedPoint;
import camera.NormalizedPointImpl;
import camera.ProjectionWrapper;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.VisibleQuad;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import map.camera.MapCameraState;
import map.camera.MapMath;

import base.Checks;

public final class ProjectedCamera implements CameraProjection {
  /**
   * The state every query reads; each constructor builds a new MapCameraState for it.
   */
  public final MapCameraState camera;

  public ProjectedCamera(CameraPosition position, int width, int height, float scale) {
    this.camera = new MapCameraState(cameramodel.CameraPosition.fromPosition(position), width, height, scale);
  }

  public ProjectedCamera(MapCameraState camera) {
    this.camera = new MapCameraState(camera);
  }

  public ProjectedCamera(MapCameraState camera, CameraPosition position) {
    this.camera = new MapCameraState(camera);
    this.camera.setPosition(cameramodel.CameraPosition.fromPosition(position));
  }

  @Override
  public final CameraPosition getPosition() {
    return cameramodel.CameraPosition.toPosition(camera.getPosition());
  }

  @Override
  public final int getWidth() {
    return camera.getWidth();
  }

  @Override
  public final int getHeight() {
    return camera.getHeight();
  }

  @Override
  public final float getMinZoom() {
    // Returns camera.getScale(); getWrapper reads it back as fovY, a divisor in the view-size
    // term.
    return camera.getScale();
  }

  @Override
  public final float getMaxZoom() {
    // Returns the field of view, which getWrapper converts from degrees to radians.
    return camera.getFieldOfView();
  }

  @Override
  public final Vector2f projectCore(WorldPoint worldPoint) {
    // Only the first two floats that projectPointVisible writes are read, as screen x and y.
    float[] buffer = new float[8];
    if (MapMath.projectPointVisible(camera, worldPoint, buffer)) {
      float x = buffer[0];
      float y = buffer[1];
      return new Vector2f(x, y);
    }
    return null;
  }

  @Override
  public final ImmutableWorldPoint unproject(float x, float y) {
    float[] buffer = new float[8];
    WorldPoint tilePoint = MapMath.screenToTilePoint(camera, x, y, buffer);
    if (tilePoint != null) {
      return new ImmutableWorldPoint(tilePoint);
    } else {
      return null;
    }
  }

  @Override
  public final CameraProjection withPosition(CameraPosition position) {
    return new ProjectedCamera(camera, position);
  }

  @Override
  public final ProjectionWrapper getWrapper() {
    CameraPositionImpl impl = (CameraPositionImpl) getPosition();
    NormalizedPoint anchorOffset = impl.anchorOffset;

    int width = getWidth();
    int height = getHeight();
    float screenWidth = width;
    float viewHeight = height;
    float fovY = getMinZoom();
    float worldSize = getMaxZoom();

    // The distance at which a unit-height view spans the field of view, 0.5 / tan(fov / 2); for
    // example 0.5 at 90 degrees.
    double depthDistance = 0.5 / Math.tan(worldSize * 0.017453292519943295d * 0.5d);

    float bearing = impl.bearing;
    float tilt = impl.tilt;
    double tiltAngle = tilt * 0.017453292519943295d;
    double sin = Math.sin(tiltAngle);
    double radiansBearing = (90.0d - bearing) * 0.017453292519943295d;
    // Unit eye direction from tilt and bearing; tilt 0 gives (0, 0, -1).
    double eyeX = Math.cos(radiansBearing) * sin;
    double eyeY = sin * Math.sin(radiansBearing);
    double eyeZ = -Math.cos(tiltAngle);

    double fovCotan = 1.0d / Math.tan(worldSize * 0.5d * 0.017453292519943295d);
    // The angle of the ray through the anchor's vertical offset, measured from the view center.
    double anchorAngle = Math.atan2(((NormalizedPointImpl) anchorOffset).vertical, fovCotan);

    // A law-of-sines ratio against the tilted ground; a zero vertical offset gives 0, so the pivot
    // stays on the target.
    double centerRay = Math.sin(anchorAngle)
        / Math.sin(Math.PI - (1.5707963267948966d - tiltAngle) - anchorAngle);

    // Halves with each zoom step: zoom 20, height 1024 and scale 2 give 2^10 * 1024 / 512 = 2048.
    double pitchedMetersPerPixel =
        Math.pow(2.0d, 30.0f - impl.zoom) * (viewHeight / (256.0f * fovY));

    WorldPoint target = WorldPoint.fromPoint(impl.target);
    double targetX = target.x;
    double targetY = target.y;
    int targetZ = target.z;

    float sinBearing = (float) Math.sin(bearing * 0.017453292f);
    float cosBearing = (float) Math.cos(bearing * 0.017453292f);
    float focalLength = (float) depthDistance;
    float halfDepth = (float) (focalLength * pitchedMetersPerPixel);
    // Negative, so with eyeZ = -cos(tilt) the eye lands above the target's z; the magnitude is
    // capped at 2.1474835E9f.
    double eyeDepth = -(halfDepth > 2.1474835E9f ? 2.1474835E9f : halfDepth);

    double halfHeightMeters = pitchedMetersPerPixel * 0.5d * fovCotan * centerRay;
    // Moves the target along the bearing by halfHeightMeters; with no vertical anchor offset the
    // pivot equals the target.
    double pivotX = targetX + halfHeightMeters * (double) sinBearing;
    double pivotY = targetY + halfHeightMeters * (double) cosBearing;

    long eyeXCoord = Math.round(eyeDepth * eyeX) + (int) pivotX;
    long eyeYCoord = Math.round(eyeDepth * eyeY) + (int) pivotY;
    int eyeZCoord = (int) (Math.round(eyeDepth * eyeZ) + targetZ);
    float invZ = 1.0f / eyeZCoord;
    // Requires eyeZCoord to be zero or positive (zero gives +Infinity); a negative eye z fails
    // this check.
    Checks.check(invZ >= 0.0f);

    float[] projectionMatrix = new float[16];
    MatrixMath.setIdentity(projectionMatrix);
    // Column-major viewport matrix with x' = x * w/2 + w/2 and y' = h/2 - y * h/2, so normalized
    // (-1, 1) maps to pixel (0, 0) at the top-left.
    projectionMatrix[0] = screenWidth * 0.5f;
    projectionMatrix[5] = -viewHeight * 0.5f;
    projectionMatrix[10] = 1.0f;
    projectionMatrix[15] = 1.0f;
    projectionMatrix[12] = screenWidth * 0.5f;
    projectionMatrix[13] = viewHeight * 0.5f;

    float aspect = height == 0 ? 1.0f : screenWidth / viewHeight;
    float horizontalOffset = ((NormalizedPointImpl) anchorOffset).horizontal;
    float nearPlane = 0.1f;
    float halfFov = (float) Math.tan(Math.toRadians(worldSize) / 2.0d) * nearPlane;
    // The horizontal anchor offset shifts the frustum sideways; at offset 0 both sides are
    // symmetric about the center.
    float left0 = (halfFov * aspect) * (1.0f - horizontalOffset);
    float right0 = (-halfFov * aspect) * (1.0f + horizontalOffset);
    float leftMinusRight = left0 - right0;
    float top0 = halfFov - (-halfFov);
    // Laid out like a column-major perspective frustum with near plane 0.1 and fixed depth terms;
    // entry 11 is -1, so w takes -z.
    float[] ortho = new float[]{
        (2.0f * nearPlane) / leftMinusRight, 0.0f, 0.0f, 0.0f,
        0.0f, (2.0f * nearPlane) / top0, 0.0f, 0.0f,
        (left0 + right0) / leftMinusRight, (halfFov + -halfFov) / top0, -1.0100503f, -1.0f,
        0.0f, 0.0f, -0.20100503f, 0.0f
    };

    // Horizontal heading vector in 16.16 fixed point, tilted when the camera is pitched.
    float headingCos = (float) Math.cos(radiansBearing);
    // Example: bearing 0 makes radiansBearing 90 degrees, giving the heading (0, 65536); tilt 30
    // scales it by cos 30 to about (0, 56756) and adds z 32768.
    float headingSin = (float) Math.sin(radiansBearing);
    ImmutableWorldPoint rotation;
    if (tilt == 0.0f) {
      int angleX = Math.round(headingCos * 65536.0f);
      int angleY = Math.round(headingSin * 65536.0f);
      rotation = new ImmutableWorldPoint(angleX, angleY);
    } else {
      float cosTilt = (float) Math.cos(tiltAngle);
      int angleX = Math.round(headingCos * cosTilt * 65536.0f);
      int angleY = Math.round(headingSin * cosTilt * 65536.0f);
      int angleZ = Math.round((float) (Math.sin(tiltAngle) * 65536.0d));
      rotation = new ImmutableWorldPoint(angleX, angleY, angleZ);
    }

    int eyeXi = (int) eyeXCoord;
    int eyeYi = (int) eyeYCoord;

    // The vector from the eye to the pivot, scaled by 1 / eyeZCoord and then normalized into the
    // forward direction.
    float eyeVecX = -((eyeXi - (int) pivotX) * invZ);
    float eyeVecY = -((eyeYi - (int) pivotY) * invZ);
    float eyeVecZ = -((eyeZCoord - targetZ) * invZ);
    float invLen = 1.0f / MatrixMath.length3(eyeVecX, eyeVecY, eyeVecZ);
    float dirX = eyeVecX * invLen;
    float dirY = eyeVecY * invLen;
    float dirZ = invLen * eyeVecZ;
    float rotY = rotation.b;
    float rotX = rotation.a;
    float rotZ = rotation.c;
    // Side = forward × rotation, with rotation as the up hint; if the two are parallel, the length
    // below is zero.
    float crossX = rotZ * dirY - rotY * dirZ;
    float crossY = rotX * dirZ - dirX * rotZ;
    float crossZ = dirX * rotY - dirY * rotX;
    float invCrossLen = 1.0f / MatrixMath.length3(crossX, crossY, crossZ);
    float upZ = crossZ * invCrossLen;
    float upY = crossY * invCrossLen;
    float upX = crossX * invCrossLen;

    // Same layout as a look-at view matrix: side, recomputed up (side × forward) and negated
    // forward, stored as rows.
    float[] viewUp = {
        upX, upY * dirZ - upZ * dirY, -dirX, 0.0f,
        upY, upZ * dirX - upX * dirZ, -dirY, 0.0f,
        upZ, dirY * upX - dirX * upY, -dirZ, 0.0f,
        0.0f, 0.0f, 0.0f, 1.0f
    };

    MatrixMath.translate(viewUp, eyeVecX, eyeVecY, eyeVecZ);
    MatrixMath.multiplyMM(new float[16], ortho, viewUp);

    float[] combinedA = new float[16];
    float[] mvp = new float[16];
    MatrixMath.multiplyMM(combinedA, projectionMatrix, ortho);
    MatrixMath.multiplyMM(mvp, combinedA, viewUp);

    // Scales the translation column, entries 12 to 15, of viewport × frustum × view by eyeZCoord.
    for (int i = 0; i < 4; i++) {
      mvp[i + 12] *= eyeZCoord;
    }

    float[] inverseMvp = new float[16];
    MatrixMath.invert(inverseMvp, mvp);

    WorldPoint[] corners = {
        new WorldPoint(),
        new WorldPoint(),
        new WorldPoint(),
        new WorldPoint()
    };
    VisibleQuad clipQuad = new VisibleQuad(corners);
    float[] unprojectScratch = new float[8];

    // Top row of the visible ground area, limited by the horizon.
    float limited = Math.min(Math.min(tilt + worldSize * 0.5f, 82.5f), 90.0f);
    // Example with height 1000, field of view 60 and tilt 60: limited is 82.5, focalLength is
    // about 0.866 and tan 22.5 is about 0.414, so topRow = ceil(500 - 358.7) = 142. At tilt 0 the
    // row lands near 0, the top edge.
    float topRow = (float) Math.ceil(height * 0.5d
        - viewHeight * focalLength * (float) Math.tan((limited - tilt) * 0.017453292f));

    // Corners fill slots 0 to 3 as bottom-left, bottom-right, top-right, top-left; the shared
    // scratch works because each call rewrites it first.
    boolean okBottomLeft = MapProjection.projectPoint(
        0.0f,
        viewHeight,
        (int) pivotX,
        (int) pivotY,
        eyeXi,
        eyeYi,
        eyeZCoord,
        inverseMvp,
        clipQuad.h(0),
        unprojectScratch);
    boolean okBottomRight = MapProjection.projectPoint(
        screenWidth,
        viewHeight,
        (int) pivotX,
        (int) pivotY,
        eyeXi,
        eyeYi,
        eyeZCoord,
        inverseMvp,
        clipQuad.h(1),
        unprojectScratch);
    boolean okTopRight = MapProjection.projectPoint(
        screenWidth,
        topRow,
        (int) pivotX,
        (int) pivotY,
        eyeXi,
        eyeYi,
        eyeZCoord,
        inverseMvp,
        clipQuad.h(2),
        unprojectScratch);
    boolean okTopLeft = MapProjection.projectPoint(
        0.0f,
        topRow,
        (int) pivotX,
        (int) pivotY,
        eyeXi,
        eyeYi,
        eyeZCoord,
        inverseMvp,
        clipQuad.h(3),
        unprojectScratch);

    // If any corner fails, every corner is reset to (0, 0), so the quad is never left partly
    // filled.
    if (!(okBottomLeft && okBottomRight && okTopRight && okTopLeft)) {
      clipQuad.h(0).set(0, 0);
      clipQuad.h(1).set(0, 0);
      clipQuad.h(2).set(0, 0);
      clipQuad.h(3).set(0, 0);
      clipQuad.g();
    }

    // g() runs on the quad before it is wrapped, in both the success and the reset case.
    clipQuad.g();
    return new ProjectionWrapper(clipQuad);
  }
}
