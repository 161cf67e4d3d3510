/*
 * Feeds a metrics counter from a TagList. Each stop in its route settings is flattened into leg
 * items by LegStepsStreamFunction. Each item is then reduced to a travel-mode number by
 * TravelModeIdMapper. Every number goes to increment on the routesRoadObjectTypeSent counter taken
 * from the host's metrics registry.
 */
package app.directions;

import app.clearcut2.IntCounterWrapper;
import app.metrics.MetricsRegistry;
import app.proto9.RouteSettings;
import app.proto9.TagList;

import java.util.function.Consumer;

import navigation.metrics.NavigationMetrics;

public final class RouteResultConsumer implements Consumer {
    public final RoutesSdkContext host;

    public RouteResultConsumer(RoutesSdkContext host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        MetricsRegistry metricsWrapper = this.host.metricsRegistry;
        TagList classfax = (TagList) obj;
        IntCounterWrapper counter = (IntCounterWrapper) metricsWrapper.get(NavigationMetrics.routesRoadObjectTypeSent);
        // A missing tags message is replaced by RouteSettings.DEFAULT_INSTANCE, so the stream
        // chain below needs no null check.
        RouteSettings tags = classfax.tags;
        (tags == null ? RouteSettings.DEFAULT_INSTANCE : tags).stops.stream().flatMap(LegStepsStreamFunction.INSTANCE).mapToInt(TravelModeIdMapper.INSTANCE).forEach(counter::increment);
    }
}
