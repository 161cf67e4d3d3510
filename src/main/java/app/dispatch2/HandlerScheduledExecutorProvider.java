/*
 * Creates a new HandlerScheduledExecutor on each get call, using the AppConfig from clockProvider
 * as its clock.
 */
package app.dispatch2;

import config.AppConfig;

import inject.Factory;
import inject.Provider;

public final class HandlerScheduledExecutorProvider implements Factory {

    public final Provider clockProvider;

    public HandlerScheduledExecutorProvider(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        AppConfig schedClock = (AppConfig) clockProvider.get();
        return new HandlerScheduledExecutor(schedClock);
    }
}
