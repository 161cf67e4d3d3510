/*
 * Static helpers that collect non-null alerts into a list and merge that list into one Alert.
 */
package app.guidance.core;

import alerts.Alert;
import alerts.AudioSource;

import java.util.ArrayList;

public abstract class RouteSets {

    public static final Alert combine(
            final ArrayList sources,
            final AudioSource typeOverride
    ) {
        // An empty list gives null rather than an empty composite.
        if (sources.isEmpty()) {
            return null;
        }
        // A single source is returned as it is only when there is no override; with an override,
        // even one source goes into a CompositeSource with it.
        if (sources.size() == 1 && typeOverride == null) {
            return (Alert)sources.get(0);
        }
        final CompositeSource combined =
                new CompositeSource(
                        (Alert[]) sources.toArray(new Alert[sources.size()]),
                        typeOverride);
        return combined;
    }

    public static final void addIfNotNull(
            final Alert source,
            final ArrayList sources
    ) {
        if (source != null) {
            sources.add(source);
        }
    }

}
