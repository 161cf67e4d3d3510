/*
 * A factory whose a() reads all four sources in field order, requiring a FeatureGate, two
 * Optionals and an AppConfig, and returns an Optional.
 */
package app.wiring2;

import config.AppConfig;
import app.runtime.FeatureGate;
import bb.Optional;
import jk.k_2;

public final class ViewportInitializer implements jk.Factory {
    public final k_2 mapState;
    public final k_2 routeProvider;
    public final k_2 clockProvider;
    public final k_2 nativeLogger;

    public ViewportInitializer(
            k_2 mapState

            , k_2 routeProvider

            , k_2 clockProvider

            , k_2 nativeLogger) {
        this.mapState = mapState;

        this.routeProvider = routeProvider;

        this.clockProvider = clockProvider;

        this.nativeLogger = nativeLogger;
    }

    // Resolves every dependency; the result is always absent.
    @Override
    public final Optional a() {
        // Reads run mapState, routeProvider, clockProvider, nativeLogger. The first value of a
        // wrong type throws ClassCastException, and the sources after it are not read.
        FeatureGate featureFlags = (FeatureGate) mapState.a();
        Optional appContext = (Optional) routeProvider.a();
        Optional unused = (Optional) clockProvider.a();
        AppConfig asyncExecutor = (AppConfig) nativeLogger.a();
        return bb.Absent.a;
    }
}
