package app.camera3;

import android.content.Context;

/**
 * Prepares the context before the map creator is asked for a view. No code shows a preparation
 * beyond the call itself, so ensureContext does nothing more.
 */
public abstract class MapsSetup {
    public static void ensureContext(Context context) {
    }
}
