/*
 * Returns the NavStarter indicator for a Context and caches it in a map with weak keys and weak
 * values, so neither the context nor the indicator is kept alive by the cache. On a cache miss, it
 * resolves the indicator through the context's DarkModeComponent. An Application context is logged
 * as an error and is not resolved that way. When no indicator is found, it falls back to the
 * indicator of the global DarkModeModule.
 */
package app.darkmode;

import android.app.Application;
import android.content.Context;

import components.ContextComponents;
import components.GlobalComponents;

import gb.StackSize;
import gb.LoggingApi;
import gb.GoogleLogger;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import navigation.factories.NavStarter;

public abstract class DarkModeIndicators {
    /**
     * Keys are contexts and values are WeakReference wrappers. A cleared reference reads as a miss
     * and triggers a fresh lookup.
     */
    public static final WeakHashMap cache = new WeakHashMap<>();

    public static NavStarter indicatorFor(Context context) {
        NavStarter module;
        NavStarter created = null;
        WeakHashMap map = cache;
        WeakReference weakReference = (WeakReference) map.get(context);
        if (weakReference != null) {
            module = (NavStarter) weakReference.get();
        } else {
            module = null;
        }
        // A null here covers both an absent entry and a referent that has already been collected.
        if (module == null) {
            if (context instanceof Application) {
                ((LoggingApi) ((LoggingApi) GoogleLogger.ERROR_LOG.n(StackSize.MEDIUM)).J(152)).i("DarkModeIndicator queried from the Application context instead of activity");
            } else {
                // Only non-Application contexts reach the per-context component lookup.
                created = (NavStarter) ContextComponents.lookup(DarkModeComponent.class, context).h(UnsupportedFunction.INSTANCE).g();
            }
            // Only a non-null result is cached, so a failed lookup is retried on the next call for
            // the same context.
            if (created != null) {
                map.put(context, new WeakReference(created));
            }
            module = created;
        }
        if (module == null) {
            // Fallback for the Application context and for failed lookups. This result is never
            // cached.
            return ((DarkModeModule) GlobalComponents.get(DarkModeModule.class)).getIndicator();
        }
        return module;
    }
}
