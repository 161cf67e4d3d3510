/*
 * Factory that creates a new AppComponent on each get from four providers kept in final fields.
 * Three of them are cast to concrete provider types and called directly; for stateSource, the get
 * result is cast to BadgeLoadListener.
 */
package app.init;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.OptionalProvider2;

public final class AppComponentFactory implements inject.Factory
{
    public final inject.Provider applicationSource;
    public final inject.Provider stateSource;
    public final inject.Provider loggerSource;
    public final inject.Provider configSource;

    public AppComponentFactory(
        inject.Provider applicationSource,
        inject.Provider stateSource,
        inject.Provider loggerSource,
        inject.Provider configSource
    ) {
        this.applicationSource = applicationSource;
        this.stateSource = stateSource;
        this.loggerSource = loggerSource;
        this.configSource = configSource;
    }

    @Override
    public AppComponent get()
    {
        // Arguments are taken in constructor order, and a provider or result of another type
        // throws ClassCastException here.
        return new AppComponent(
            ((ApplicationProvider) applicationSource).get(),
            (BadgeLoadListener) stateSource.get(),
            ((app.dispatch2.StaticDispatchProvider) loggerSource).get(),
            ((OptionalProvider2) configSource).get()
        );
    }
}
