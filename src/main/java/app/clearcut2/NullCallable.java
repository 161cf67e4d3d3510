/*
 * Stateless shared Callable whose call returns null; DeviceStartupGate schedules it as its startup
 * loader.
 */
package app.clearcut2;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE;

    static {
        INSTANCE = new NullCallable();
    }

    @Override
    public final  Object call() {
        return null;
    }
}
