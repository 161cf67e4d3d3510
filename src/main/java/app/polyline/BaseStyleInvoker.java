/*
 * Defers one style build: invoke calls buildNavStyle(false) on the MapStyles given at construction
 * and returns that result as an Object.
 */
package app.polyline;

import app.functions.Function0;

public final class BaseStyleInvoker implements Function0 {
    public final MapStyles styleSource;

    public BaseStyleInvoker(MapStyles mapStyles) {
        this.styleSource = mapStyles;
    }

    @Override
    public final Object invoke() {
        return this.styleSource.buildNavStyle(false);
    }
}
