/*
 * On each getEvents call, reads the current ClientConfig from the lazily supplied ConfigSource and
 * maps every EventEntry in its events list through toEvent. When the config or its events list is
 * null, it maps CoordinateDefaults.EMPTY_LIST instead.
 */
package app.clearcut2;

import app.clientdata.ClientConfig;
import app.clientdata.ClientConfigImpl;
import app.clientdata.EventEntry;
import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import common.CoordinateTypes;
import collect.ListUtils;
import app.configsource.ConfigSource;
import dagger.Lazy;

import java.util.List;

public final class EventListProvider {

    public final Lazy configProvider;

    public EventListProvider(Lazy configProvider) {
        this.configProvider = configProvider;
    }

    public final List getEvents() {
        ClientConfig clientConfig = ((ConfigSource) configProvider.get()).currentConfig();

        Object configured;
        List events;
        // A non-null config must be a ClientConfigImpl, or the cast throws ClassCastException.
        if (clientConfig != null && (configured = ((ClientConfigImpl) clientConfig).events) != null) {
            events = (List) configured;
        } else {
            CoordinateType defaultType = CoordinateTypes.DEFAULT;
            events = CoordinateDefaults.EMPTY_LIST;
        }

        return ListUtils.transform(events, entry -> ((EventEntry) entry).toEvent());
    }

}
