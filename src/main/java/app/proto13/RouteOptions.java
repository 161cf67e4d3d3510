/*
 * Holds an IntList items, a private Trip options and a private int flags, and also publishes
 * extension, which the static block builds with k0_2.N from Request2's default instance and this
 * class's default. cD follows the same selector scheme as the other types, with two differences.
 * Case 0 reports memoizedIsInitialized instead of a fixed 1. The default branch does not throw; it
 * stores 0 or 1 into that byte depending on whether obj is null.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.FieldType;

import app.messages.Trip;

import app.data2.Request2;

public final class RouteOptions extends k0_2 implements c2_2 {
    public static final GeneratedExtension extension;
    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int flags;
    public IntList items;
    private Trip options;
    /**
     * Starts at 2; only the default branch of cD changes it, to 0 or 1, so it reads 2 until that
     * branch runs.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RouteOptions routeOptions = new RouteOptions();
        DEFAULT_INSTANCE = routeOptions;
        k0_2.M(RouteOptions.class, routeOptions);
        // This line must follow the DEFAULT_INSTANCE assignment because routeOptions is passed
        // twice. Reading Request2.DEFAULT_INSTANCE here also runs Request2's static initialisation
        // if it has not yet run.
        extension = k0_2.N(Request2.DEFAULT_INSTANCE, routeOptions, routeOptions, null, 10000, FieldType.MESSAGE, RouteOptions.class);
    }

    public RouteOptions() {
        // Every new instance, including DEFAULT_INSTANCE, starts with the shared
        // IntArrayList.EMPTY_LIST reference rather than a list of its own.
        this.items = IntArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Boxes whatever the byte currently holds: 2 before any default call, otherwise 0
                // or 1.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RouteOptions();
            case 4:
                return new RouteOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                // Example: cD(2, null) stores 0 and cD(2, someObject) stores 1, and both return
                // null. A later cD(1, null) then returns the stored byte.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
