package app.registry2;

import java.util.Map;

import androidx.collection.ArrayMap;

public final class ServiceRegistry {
    /**
     * Each registry gets its own empty ArrayMap.
     */
    public final Map entries = new ArrayMap();
}
