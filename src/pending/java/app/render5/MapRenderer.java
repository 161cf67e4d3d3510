/*
 * Serves camera snapshots from a shared MapCameraState. getPosition copies the raw fields into a
 * clamped CameraPosition, and getProjection wraps the state in a new ProjectedCamera on every
 * call. getViewport returns constraints built once at construction.
 */
package app.render5;

import android.content.Context;
import android.util.DisplayMetrics;

import camera.CameraPosition;
import camera.CameraPositionBuilder;
import camera.CameraProjection;
import camera.NormalizedPoint;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import app.providers.CameraProviderHolder;

import map.camera.MapCameraState;

import position.RawAnchor;
import position.RawCameraPosition;

import view.Viewport;

public final class MapRenderer implements MapRendererBinding {
  public final MapCameraState camera;
  public final Viewport viewport;
  public final CameraConstraints constraints;

  public MapRenderer(
      MapCameraState camera,
      Viewport viewport,
      Context context,
      CameraProviderHolder config) {
    this.camera = camera;
    this.viewport = viewport;
    // Needs a non-null context; these metrics feed the target adjustment in CameraConstraints.
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // ZoomSource receives this before construction finishes; it only null-checks it and keeps the
    // camera state.
    ZoomSource source = new ZoomSource(this, camera);
    // A maxTilt of 65 equals the highest value maxTiltForZoom returns.
    this.constraints = new CameraConstraints(metrics, source, 65.0f);
  }

  @Override
  public final CameraPosition getPosition() {
    RawCameraPosition internal = camera.getRawPosition();
    LatLngDegrees target = internal.target;
    CameraPositionBuilder builder = CameraPosition.newBuilder();
    builder.setTarget(target);
    builder.setTilt(internal.tilt);
    builder.setZoom(internal.zoom);
    builder.setBearing(internal.bearing);
    RawAnchor anchor = internal.anchor;
    // The raw anchor is rebuilt as a NormalizedPoint; lookahead, roll and elevation carry over as
    // they are before buildClamped.
    builder.setAnchorOffset(NormalizedPoint.of(anchor.horizontal, anchor.vertical));
    builder.setLookAhead(internal.lookAhead);
    builder.setRoll(internal.roll);
    builder.setElevation(internal.elevation);
    return builder.buildClamped();
  }

  @Override
  public final CameraProjection getProjection() {
    return new ProjectedCamera(camera);
  }

  @Override
  public final CameraConstraints getViewport() {
    return constraints;
  }
}
