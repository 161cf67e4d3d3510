/*
 * Each a() call wraps the delegate's Application in a new ApplicationCache.
 */
package app.cache.provider;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import jk.Factory;
import jk.k_2;

public final class ApplicationCacheProvider implements Factory {
    public final k_2 delegate;

    public ApplicationCacheProvider(k_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        // The delegate must be an ApplicationProvider, or this cast throws ClassCastException.
        Application application = ((ApplicationProvider) delegate).get();
        return new ApplicationCache(application);
    }
}
