/*
 * Returns the Looper behind the location sensors executor, which it obtains through
 * LocationSensorsExecutorProvider.
 */
package app.threading;

import android.os.Looper;

import threadpool.LooperExecutor;

public final class InjectedLooperProvider implements inject.Factory<Looper> {
    public final inject.Provider sensorsExecutorProvider;

    public InjectedLooperProvider(inject.Provider sensorsExecutorProvider) {
        this.sensorsExecutorProvider = sensorsExecutorProvider;
    }

    @Override
    public final Looper get() {
        // The decorated sensors handle must be a LooperExecutor, or the cast throws; its looper
        // field is then read directly.
        Looper looper = ((LooperExecutor) ((LocationSensorsExecutorProvider) this.sensorsExecutorProvider).get()).looper;
        inject.NullChecks.checkNotNull(looper);
        return looper;
    }
}
