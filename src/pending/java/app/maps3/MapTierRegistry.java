/*
 * Static cache of label sets keyed by request type, where creating a set also registers it with
 * the style cache's listener registry and dispatcher.
 */
package app.maps3;

import app.callbacks.ListenerDispatcher;
import app.navigation.protos.EventType;
import java.util.HashMap;

public abstract class MapTierRegistry {
    public static final HashMap instances = new HashMap();

    // One shared label set per request type, registered once when first created.
    public static synchronized LabelSet acquire(StyleCache cache, ClientContext context, EventType requestType) {
        HashMap registry = instances;
        LabelSet existing = (LabelSet) registry.get(requestType);
        LabelSet result;
        if (existing == null) {
            result = new LabelSet(context, requestType);
            cache.listenerRegistry.register(result.key, result);
            ListenerDispatcher dispatcher = (ListenerDispatcher) cache.callbackHost.dispatcherProvider.get();
            // The dispatcher comes from the provider on each creation, not once per registry.
            dispatcher.addListener(result);
            registry.put(requestType, result);
            return result;
        } else {
            result = (LabelSet) registry.get(requestType);
            return result;
        }
    }
}
