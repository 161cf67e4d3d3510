/*
 * Factory that, on each get(), fetches a RouteCallbacks sink and an AppConfig from its two
 * providers and returns a new TrafficReportEmitter over them.
 */
package app.navigation.guidance3;

import config.AppConfig;
import inject.Factory;
import inject.Provider;
import routing2.RouteCallbacks;

public final class TrafficEmitterProvider implements Factory {

    public final Provider sinkProvider;
    public final Provider converterProvider;

    public TrafficEmitterProvider(Provider sinkProvider,
                                  Provider converterProvider) {
        this.sinkProvider = sinkProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        // These casts throw ClassCastException if a provider yields another type.
        RouteCallbacks sink = (RouteCallbacks) sinkProvider.get();
        AppConfig converter = (AppConfig) converterProvider.get();
        return new TrafficReportEmitter(sink, converter);
    }
}
