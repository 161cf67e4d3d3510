/*
 * A factory whose a() reads its one source, which must yield a FeatureGate.
 */
package app.wiring2;

import app.runtime.FeatureGate;
import jk.k_2;

public final class CacheInitializer implements jk.Factory {
    public final k_2 stateStore;

    public CacheInitializer(
            k_2 stateStore) {
        this.stateStore = stateStore;
    }

    // Resolves the dependency; the result is always absent.
    @Override
    public final Object a() {
        // The cast throws ClassCastException when the source yields any other type.
        FeatureGate featureFlagStore = (FeatureGate) stateStore.a();
        return bb.Absent.a;
    }
}
