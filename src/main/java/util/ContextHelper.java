package util;

import android.app.Application;
import android.content.Context;

/** Context look-ups that the map start-up needs. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** The application that the given context belongs to. */
    public static Application getApplication(Context context) {
        return (Application) context.getApplicationContext();
    }
}
