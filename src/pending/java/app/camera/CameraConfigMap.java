/*
 * Builds, once at construction, a camera config for each of the twelve keys formed by three camera
 * types, satellite on or off, and walking on or off. North-up and heading-up keys get FollowCamera
 * configs that differ only in location mode. 3D keys get a Camera3D built on its own CameraSpec.
 * AbstractCameraController.getCameraParams looks configs up here with a key built the same way.
 */
package app.camera;

import app.flags.FlagsAccessor;
import app.proto5.CameraType;
import cameramodel.CameraKey;
import cameramodel.CameraKeyBuilder;
import cameramodel.CameraKeyBuilderImpl;
import cameramodel.PathUpdater;
import preferences.NavigationPreference;
import routing2.RoutingProvider;
import cameraposition.LocationMode;
import app.render5.CameraConstraints;

import java.util.HashMap;

/**
 * Holds the camera configs keyed by {@link CameraKey}, created up front for every combination of
 * camera type, satellite layer and walking mode.
 */
public final class CameraConfigMap {
  // Camera configs by camera key.
  public final HashMap cameraConfigs = new HashMap<>();

  /**
   * The routing provider, constraints, path updater and default zoom are used only by the 3D
   * configs.
   */
  public CameraConfigMap(
      FlagsAccessor nativeFlags,
      RoutingProvider routingProvider,
      NavigationPreference navigationPreference,
      CameraConstraints cameraConstraints,
      PathUpdater pathUpdater,
      float defaultZoom) {
    // The two nested two-value loops give four satellite and walking combinations, and each one
    // stores three keys.
    boolean[] isWalking = new boolean[] {true, false};
    boolean[] isSatellite = new boolean[] {true, false};
    for (boolean walking : isWalking) {
      for (boolean satellite : isSatellite) {
        CameraKeyBuilder builder = new CameraKeyBuilderImpl();
        builder.setCameraType(CameraType.CAMERA_2D_NORTH_UP);
        builder.setSatellite(satellite);
        builder.setWalking(walking);
        CameraKey northUpKey = builder.build();

        // North-up follows the location only, not the bearing.
        FollowCamera northUpFollow =
            new FollowCamera(
                nativeFlags,
                northUpKey,
                navigationPreference,
                LocationMode.LOCATION_ONLY);
        cameraConfigs.put(northUpKey, northUpFollow);

        builder = new CameraKeyBuilderImpl();
        builder.setCameraType(CameraType.CAMERA_2D_HEADING_UP);
        builder.setSatellite(satellite);
        builder.setWalking(walking);
        CameraKey headingUpKey = builder.build();
        // Heading-up follows both location and bearing.
        FollowCamera headingUpFollow =
            new FollowCamera(
                nativeFlags,
                headingUpKey,
                navigationPreference,
                LocationMode.LOCATION_AND_BEARING);
        cameraConfigs.put(headingUpKey, headingUpFollow);

        builder = new CameraKeyBuilderImpl();
        builder.setCameraType(CameraType.CAMERA_3D);
        builder.setSatellite(satellite);
        builder.setWalking(walking);
        CameraKey cameraKey3d = builder.build();
        // The 3D spec carries the constraints and the default zoom; Camera3D adds routing and path
        // updating and also tracks bearing.
        CameraSpec camera3dSpec =
            new CameraSpec(
                nativeFlags,
                cameraKey3d,
                cameraConstraints,
                defaultZoom);
        Camera3D camera3d =
            new Camera3D(
                nativeFlags,
                routingProvider,
                cameraKey3d,
                LocationMode.LOCATION_AND_BEARING,
                camera3dSpec,
                pathUpdater);
        cameraConfigs.put(cameraKey3d, camera3d);
      }
    }
  }

}
