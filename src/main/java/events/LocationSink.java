package events;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The event bus that the object graph hands out. Subscribers are Consumers of the event; each
 * one runs on its own executor. An event reaches the subscribers registered for its class, its
 * superclasses and the interfaces they implement.
 */
public class LocationSink extends platform.LocationSink {
    private final Map<Object, Map<?, ?>> subscribersByOwner = new IdentityHashMap<>();

    @Override
    public synchronized void register(Object owner, Object subscribers) {
        subscribersByOwner.put(owner, subscribers instanceof Multimap ? ((Multimap<?, ?>) subscribers).asMap() : (Map<?, ?>) subscribers);
    }

    @Override
    public synchronized void unregister(Object owner) {
        subscribersByOwner.remove(owner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void post(Object event) {
        List<Object> targets = new ArrayList<>();
        synchronized (this) {
            for (Map<?, ?> subscribers : subscribersByOwner.values()) {
                for (Class<?> type = event.getClass(); type != null; type = type.getSuperclass()) {
                    add(subscribers.get(type), targets);
                    for (Class<?> face : type.getInterfaces()) {
                        add(subscribers.get(face), targets);
                    }
                }
            }
        }
        for (Object target : targets) {
            ((Consumer<Object>) target).accept(event);
        }
    }

    private static void add(Object found, List<Object> targets) {
        if (found instanceof Collection) {
            targets.addAll((Collection<?>) found);
        } else if (found != null) {
            targets.add(found);
        }
    }
}
