/*
 * Stateless shared provider whose get builds a fresh Point at (0, 0) on each call, so callers
 * never share the returned point.
 */
package app.route4;

import android.graphics.Point;

import inject.Provider;

public final class OriginPointProvider implements Provider {
    public static final OriginPointProvider INSTANCE = new OriginPointProvider();

    @Override
    public final Object get() {
        return new Point(0, 0);
    }
}
