package app.geo;

import app.init.NativeInitializer;

/**
 * Supplies NativeInitializer instances, either the default one or one selected by name.
 */
public interface GeoPrefsProvider {
    NativeInitializer getDefault();

    NativeInitializer getNamed(String name);
}
