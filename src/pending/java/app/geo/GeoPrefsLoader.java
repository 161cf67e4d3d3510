/*
 * Callable that opens the SharedPreferences file com.google.geo_sdk.PREFERENCES_FILE from the
 * holder's context in private mode (0) each time it is called.
 */
package app.geo;

import java.util.concurrent.Callable;

public final class GeoPrefsLoader implements Callable {
    public final ContextHolder host;

    public GeoPrefsLoader(ContextHolder contextHolder) {
        this.host = contextHolder;
    }

    @Override
    public final Object call() {
        return this.host.context.getSharedPreferences("com.google.geo_sdk.PREFERENCES_FILE", 0);
    }
}
