package app.geo;

import futures.NativeInitializer;

/**
 * Supplies NativeInitializer instances, either the default one or one selected by name.
 */
public interface GeoPrefsProvider {
    NativeInitializer getDefault();

    NativeInitializer getNamed(String name);
}
