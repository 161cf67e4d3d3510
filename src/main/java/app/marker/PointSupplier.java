package app.marker;

import android.graphics.Point;
import app.providers.CameraProviderHolder;

/**
 * get() returns the stored Point itself, not a copy, so callers share it.
 */
public final class PointSupplier implements CameraProviderHolder {
    public final Point point;

    public PointSupplier(Point point) {
        this.point = point;
    }

    @Override
    public Object get() {
        return this.point;
    }
}
