/*
 * Defers one style build: each invoke asks the stored MapStyles for buildTrafficStyle(true) and
 * hands back its result unchanged.
 */
package app.polyline;

import app.functions.Function0;

public final class DarkStyleInvoker implements Function0 {
    public final MapStyles styleSource;

    public DarkStyleInvoker(MapStyles mapStyles) {
        this.styleSource = mapStyles;
    }

    @Override
    public final Object invoke() {
        return this.styleSource.buildTrafficStyle(true);
    }
}
