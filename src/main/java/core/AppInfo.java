package core;

import android.content.Context;

import java.util.Map;

/** An app instance: its context, the key its stored data goes under, and its components by class. */
public final class AppInfo {
    private final Context context;
    private final String storageKey;
    private final Map<Class<?>, Object> components;

    public AppInfo(Context context, String storageKey, Map<Class<?>, Object> components) {
        this.context = context;
        this.storageKey = storageKey;
        this.components = components;
    }

    public Context getContext() {
        return context;
    }

    public String getStorageKey() {
        return storageKey;
    }

    /** The component of the given class, or null when the app has none. */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
