package app.camera;

import app.labels.CameraTransform;
import app.labels.CoordinateSpace;
import app.maps.render.OptionsSnapshot;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * Applies layer options to a camera transform. The option pairs are those that the options
 * builder sets together: the tile source is the position, minZoom with its units (1 WORLD,
 * 2 PIXEL) is the scale, and maxZoom with the overlay source is the rotation and its origin.
 * A value that was never set (null) leaves the transform's value as it was.
 */
public final class CameraOptions {
    private CameraOptions() {}

    public static void applyTo(OptionsSnapshot options, CameraTransform transform) {
        if (options.getTileSource() != null) {
            transform.setPosition(WorldPoint.fromPoint(options.getTileSource()));
        }
        if (options.getMinZoom() != null) {
            CoordinateSpace space = transform.scaleType;
            if (options.getUnits() == 1) {
                space = CoordinateSpace.WORLD;
            } else if (options.getUnits() == 2) {
                space = CoordinateSpace.PIXEL;
            }
            transform.setScale(options.getMinZoom(), space);
        }
        if (options.getMaxZoom() != null) {
            if (options.getOverlaySource() != null) {
                transform.setRotationAtPoint(options.getMaxZoom(), options.getOverlaySource());
            } else {
                transform.rotationDegrees = options.getMaxZoom();
            }
        }
    }
}
