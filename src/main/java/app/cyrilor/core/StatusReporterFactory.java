/*
 * Factory whose get fetches a CommandSink from the provider on each call and wraps it in a new
 * StatusReporter.
 */
package app.cyrilor.core;

import inject.Factory;
import inject.Provider;

public final class StatusReporterFactory implements Factory {

    public final Provider sinkProvider;

    public StatusReporterFactory(
            Provider sinkProvider) {
        this.sinkProvider = sinkProvider;
    }

    @Override
    public final Object get() {
        final CommandSink sink = (CommandSink) sinkProvider.get();
        return new StatusReporter(sink);
    }
}
