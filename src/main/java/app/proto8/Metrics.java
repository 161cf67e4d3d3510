/*
 * Holds a count, an app.proto9.Metrics histogram, a Duration range and a double ratio on a k0_2
 * subclass. By index, its cD override returns a constant byte, an n2_2 descriptor, a new Metrics
 * or MetricsBuilder, the default instance, or a parser built on first request. The static block
 * fills in the default instance when the class loads.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.Duration;

public final class Metrics extends k0_2 implements c2_2 {
    public static final Metrics defaultInstance;
    private static volatile j2_2 parser = null;
    public int count_;
    /**
     * This field's type is the Metrics class of package app.proto9, not this class, which is why
     * the name is fully qualified.
     */
    public app.proto9.Metrics histogram_;
    public Duration range_;
    public double ratio_;

    @Override
    public final Object cD(int method, Object obj) {
        // Generated-message operations, selected by method index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new Metrics();
            case 4:
                return new MetricsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile parser: at most one e0_2 is stored, and
                // later calls skip the lock.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Metrics.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        Metrics metrics = new Metrics();
        defaultInstance = metrics;
        k0_2.M(Metrics.class, metrics);
    }
}
