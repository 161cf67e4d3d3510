/*
 * Message type carrying an int flags, a geo.Location and a long timestampMillis, and NavList's
 * array lists this class. Like NavFlags, it has no initialization field, so cD reports a constant
 * 1 and fails on code 2.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import geo.Location;

public final class NavTimestamp extends k0_2 implements c2_2 {
    public static final NavTimestamp defaultInstance;
    private static volatile j2_2 parser;
    public int flags;
    /**
     * Reference to a geo.Location, null on a new instance.
     */
    public Location location;
    public long timestampMillis;

    static {
        NavTimestamp navTimestamp = new NavTimestamp();
        defaultInstance = navTimestamp;
        k0_2.M(NavTimestamp.class, navTimestamp);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Dispatch on the requested message operation.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException here, for example on cD(2, x) or cD(0,
                // x), since no initialization byte exists to record.
                throw null;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new NavTimestamp();
            case 4:
                return new NavTimestampBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    // Locks on NavTimestamp.class, so this lock is separate from the other message
                    // types' locks, and creating one type's parser never waits on another's.
                    synchronized (NavTimestamp.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
