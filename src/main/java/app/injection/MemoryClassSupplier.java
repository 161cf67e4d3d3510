/*
 * Looks up the ActivityManager through the stored Context on each get() call and returns its
 * memory class, the per-app heap limit in megabytes, as a boxed Integer.
 */
package app.injection;

import android.app.ActivityManager;
import android.content.Context;
import com.google.common.base.Preconditions;
import base.Supplier2;

public final class MemoryClassSupplier implements Supplier2 {

    public final Context context;

    public MemoryClassSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context ctx = context;
        Object svc = ctx.getSystemService("activity");
        ActivityManager activityManager = (ActivityManager) svc;
        // Throws NullPointerException at this point when no activity service is returned.
        Preconditions.checkNotNull(activityManager);
        return activityManager.getMemoryClass();
    }
}
