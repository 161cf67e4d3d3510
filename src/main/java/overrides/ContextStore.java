package overrides;

import android.content.Context;

/** Flag overrides kept for the app's context. */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
