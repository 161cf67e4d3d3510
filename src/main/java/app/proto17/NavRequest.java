/*
 * Message type carrying an origin, a destination, an int flags value and two strings that start
 * empty, with a cD method that dispatches on a code. Besides returning the descriptor, a fresh
 * instance, a new ItemBuilder3, the default instance or a lazily built parser, cD keeps a one-byte
 * state. Code 1 reads that byte, and any code without a case stores 1 when o is non-null or 0 when
 * o is null, then returns null. The default instance is registered through k0_2.M while the class
 * loads.
 */
package app.proto17;

import app.common.DestinationMessage;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavRequest extends k0_2 implements c2_2 {

    private static volatile j2_2 parser;
    public static final NavRequest defaultInstance = new NavRequest();

    static {
        k0_2.M(NavRequest.class, NavRequest.defaultInstance);
    }

    /**
     * Starts at 2, a value the default case never writes, so 2 shows that no 0 or 1 has been
     * stored yet.
     */
    private byte memoizedIsInitialized;
    public OriginMessage origin;
    public DestinationMessage destination;
    public int flags;
    public String title;
    public String subtitle;

    public NavRequest() {
        this.memoizedIsInitialized = 2;
        // Reads the library's shared array; the value is not used.
        Object[] sharedArray = ProtobufArrayList.EMPTY_ARRAY;
        // Both strings start as "" rather than null, so a new instance never holds null text in
        // these fields.
        this.title = "";
        this.subtitle = "";
    }
    @Override
    public final Object cD(final int b, final Object o) {
        // Case number is b - 1: b = 1 reads the stored byte, b = 3 builds the descriptor, b = 7
        // returns the parser.
        switch (b - 1) {
            default: {
                // Example: cD(2, null) stores 0 and returns null, and cD(2, x) with any non-null x
                // stores 1, which a later cD(1, ...) returns.
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new n2_2(NavRequest.defaultInstance, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new NavRequest();
            }
            case 4: {
                return new ItemBuilder3();
            }
            case 5: {
                return NavRequest.defaultInstance;
            }
            case 6: {
                // Double-checked locking on the class; the field is only assigned inside the lock,
                // and the return re-reads it after that single assignment.
                if (NavRequest.parser == null) { 
                    synchronized (NavRequest.class) {
                        if (NavRequest.parser == null) {
                            NavRequest.parser = new e0_2(NavRequest.defaultInstance);
                        }
                    }
                }
                return NavRequest.parser;
            }
        }
    }
}
