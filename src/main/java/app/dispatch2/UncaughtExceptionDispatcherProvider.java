/*
 * Creates a new UncaughtExceptionDispatcher on each get call from a CameraProviderHolder that
 * Providers.ofInstance builds from handlersProvider. Each instance has its own installed flag.
 */
package app.dispatch2;

import inject.Factory;
import inject.Provider;
import inject.Providers;

import app.providers.CameraProviderHolder;

public final class UncaughtExceptionDispatcherProvider implements Factory {
    public final Provider handlersProvider;

    public UncaughtExceptionDispatcherProvider(Provider handlersProvider) {
        this.handlersProvider = handlersProvider;
    }

    @Override
    public Object get() {
        CameraProviderHolder handlers = Providers.ofInstance(handlersProvider);
        return new UncaughtExceptionDispatcher(handlers);
    }
}
