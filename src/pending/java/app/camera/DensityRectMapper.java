package app.camera;

import android.graphics.Rect;

import app.nav.proto.LocationFixMessage;

import java.util.function.Function;

/**
 * Turns one visible rect of the viewport into the rect message of the camera request, divided by
 * the display density as the screen and viewport rects of the same request are.
 */
public final class DensityRectMapper implements Function<Rect, LocationFixMessage> {
    public final float density;

    public DensityRectMapper(float density) {
        this.density = density;
    }

    @Override
    public final LocationFixMessage apply(Rect rect) {
        return SharedCameraController2.toViewportProto(rect, this.density);
    }
}
