package app.geo;

import hc0.b_2;

/**
 * Supplies b_2 instances, either the default one or one selected by name.
 */
public interface GeoPrefsProvider {
    b_2 getDefault();

    b_2 getNamed(String name);
}
