/*
 * Chooses, once at class initialization, the FlagsService shared through the static service field:
 * the single implementation ServiceLoader finds through FlagsService's own class loader, or else a
 * new ReflectiveFlagsService.
 */
package app.flags3;

import android.os.StrictMode;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class FlagsHolder {

    public static final FlagsService service;

    static {
        // ServiceLoader reads from the class path, so disk reads are allowed on this thread until
        // the finally block restores the previous policy, even when the state check throws.
        StrictMode.ThreadPolicy oldPolicy =
                StrictMode.allowThreadDiskReads();
        FlagsService loadedService;
        try {
            Iterator iterator =
                    ServiceLoader.load(
                                    FlagsService.class,
                                    FlagsService.class.getClassLoader())
                            .iterator();
            if (iterator.hasNext()) {
                loadedService = (FlagsService)iterator.next();
                // A second provider throws IllegalStateException, which makes class initialization
                // fail.
                Preconditions.checkState(
                        !iterator.hasNext(),
                        "Expected at most one FlagsService");
            } else {
                loadedService = null;
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        if (loadedService == null) {
            loadedService = new ReflectiveFlagsService();
        }
        service = loadedService;
    }

}
