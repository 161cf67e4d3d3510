package app.registry2;

import java.util.Map;

import nl.v4_2;

public final class ServiceRegistry {
    /**
     * Each registry gets its own empty v4_2 map.
     */
    public final Map entries = new v4_2();
}
