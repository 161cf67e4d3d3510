/*
 * Returns the application's main Looper from Looper.getMainLooper; get delegates to a static
 * method that can be used without an instance.
 */
package app.threading;

import android.os.Looper;

public final class MainLooperProvider implements inject.Factory {
    public static Looper provideMainLooper() {
        Looper looper = Looper.getMainLooper();
        inject.NullChecks.checkNotNull(looper);
        return looper;
    }

    @Override
    public final Object get() {
        return MainLooperProvider.provideMainLooper();
    }
}
