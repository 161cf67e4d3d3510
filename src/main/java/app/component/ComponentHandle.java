package app.component;

import android.content.Context;

/**
 * The process's handle on its application context, which components are built from. initialize
 * records the application context once; later calls keep the first one.
 */
public final class ComponentHandle {
    private static volatile Context applicationContext;

    public final Context context;

    private ComponentHandle(Context context) {
        this.context = context;
    }

    /** Initializes the process's handle from context and returns a handle on its application. */
    public static ComponentHandle create(Context context) {
        initialize(context);
        return new ComponentHandle(applicationContext);
    }

    public static void initialize(Context context) {
        if (applicationContext == null) {
            synchronized (ComponentHandle.class) {
                if (applicationContext == null) {
                    Context app = context.getApplicationContext();
                    applicationContext = app != null ? app : context;
                }
            }
        }
    }
}
