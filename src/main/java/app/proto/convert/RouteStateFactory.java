/*
 * Factory that builds a fresh StepContext on every get from four providers held in final fields,
 * each cast to the type the StepContext constructor takes.
 */
package app.proto.convert;

import config.AppConfig;
import app.layout.LayoutHelper;
import app.state.RouteStateProvider;

import trip.translator.TripTranslatorProvider;

public final class RouteStateFactory implements inject.Factory<StepContext>
{
    public final inject.Provider routeSource;
    public final inject.Provider stateSource;
    public final inject.Provider geoSource;
    public final inject.Provider policySource;

    public RouteStateFactory(
        inject.Provider routeSource,
        inject.Provider stateSource,
        inject.Provider geoSource,
        inject.Provider policySource
    ) {
        this.routeSource = routeSource;
        this.stateSource = stateSource;
        this.geoSource = geoSource;
        this.policySource = policySource;
    }

    @Override
    public StepContext get()
    {
        // routeSource and stateSource are cast as providers and called directly, while the results
        // from geoSource and policySource are cast; a type mismatch throws ClassCastException.
        return new StepContext(
            ((TripTranslatorProvider) routeSource).a(),
            ((RouteStateProvider) stateSource).get(),
            (AppConfig) geoSource.get(),
            (LayoutHelper) policySource.get()
        );
    }
}
