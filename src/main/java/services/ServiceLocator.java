package services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import network.NetworkMonitor;

/** Process-wide lookup of shared services by their class. */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {}

    public static <T> void put(Class<T> type, T service) {
        services.put(type, service);
    }

    /** The service registered for type, or null when none is. */
    public static <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }

    public static NetworkMonitor getNetworkMonitor() {
        return get(NetworkMonitor.class);
    }
}
