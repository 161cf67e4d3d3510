package app.geo;

import hc0.ListenableFutureCompat;

/**
 * Supplies ListenableFutureCompat instances, either the default one or one selected by name.
 */
public interface GeoPrefsProvider {
    ListenableFutureCompat getDefault();

    ListenableFutureCompat getNamed(String name);
}
