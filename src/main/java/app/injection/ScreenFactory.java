/*
 * Factory contract that builds a ScreenComponent from a context, placement, screen source,
 * CameraSpec values, an enabled flag, a map type, a route mode and optional extras.
 */
package app.injection;

import android.content.Context;

import app.map2.MapType;
import app.marker.Placement;
import app.marker.SupplierHolder;
import app.route.proto2.Mode;

import base.CameraSpec;

import screens.ScreenSource;

import java.util.Optional;

public interface ScreenFactory {
  /**
   * Takes twenty parameters. Several share the CameraSpec or Optional type and are told apart only
   * by position, so callers must keep this exact order.
   */
  ScreenComponent create(Context context, Placement placement, ScreenSource screenSource, CameraSpec styleSpec,
                         CameraSpec zoomSpec, CameraSpec tiltSpec, CameraSpec bearingSpec, CameraSpec panSpec,
                         CameraSpec sizeSpec, CameraSpec flagSpec, Boolean enabled, MapType mapType, Mode mode,
                         CameraSpec lengthSpec, CameraSpec widthSpec, SupplierHolder supplierHolder,
                         Optional optionalA, Optional optionalB,
                         Optional optionalC, CameraSpec extraSpec);
}
