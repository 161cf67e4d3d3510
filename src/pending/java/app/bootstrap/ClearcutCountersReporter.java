/*
 * Fills a counters request on each populate call by building a fresh set of clearcut dimensions
 * from the stored environment and handing the built message to the caller's builder.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.EnvironmentServices;

import counters.DimensionsPopulator;

import app.model5.RequestBuilder;
import app.model5.RequestMessage;

/**
 * Populates clearcut counter dimensions from the navigation environment.
 */
public final class ClearcutCountersReporter implements DimensionsPopulator {

    public final EnvironmentServices environment;

    public ClearcutCountersReporter(EnvironmentServices environment) {
        this.environment = environment;
    }

    @Override
    public void populate(RequestBuilder builder) {
        // Passing false selects the current experiment ids rather than the defaults.
        RequestMessage message = (RequestMessage) ClearcutCountersBuilder.buildClearcutCounters(environment, false).w();
        builder.y(message);
    }
}
