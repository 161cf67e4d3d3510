/*
 * Message type with a nested RouteRequestMessage position, an int type, and address and
 * description strings. Its cD method serves the message info, a new instance, a
 * RouteRequestBuilder builder, the default instance or a shared parser, and it also stores and
 * reports a memoized byte. Unlike most types here, method 2 does not throw: it records whether its
 * argument was null. defaultInstance is set by a field initializer that sits above the static
 * block, so k0_2.M receives the created object.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LocationMessage2
extends k0_2
implements c2_2 {
    private static volatile j2_2 parser;
    private String address;
    public String description;
    /**
     * Holds 2 after construction. A method-2 call replaces it with 0 for a null argument or 1 for
     * any other argument, and method 1 returns whatever is stored.
     */
    private byte memoizedIsInitialized;
    public RouteRequestMessage position;
    public int type;
    /**
     * Must stay above the static block: static initializers run in textual order, and the block
     * reads this field.
     */
    public static final LocationMessage2 defaultInstance = new LocationMessage2();

    static {
        k0_2.M(LocationMessage2.class, defaultInstance);
    }

    public LocationMessage2() {
        this.memoizedIsInitialized = 2;
        this.address = "";
        this.description = "";
    }

    // Returns the message info, a new instance, a builder, the default instance or the parser by operation index.
    @Override
    public final Object cD(int method, Object argument) {
        j2_2 cached;
        // Offsets by one. Method 1 goes to case 0 and returns the stored byte, method 3 goes to
        // case 2 and falls to the info array at the bottom, and method 7 goes to case 6 (parser).
        // Method 2, and numbers outside 1 to 7, take default.
        switch (method - 1) {
            default: {
                // Example: cD(2, null) stores 0, and a later cD(1, null) returns 0; cD(2,
                // someObject) stores 1 instead. The write goes to whichever object cD is called
                // on.
                this.memoizedIsInitialized = argument == null ? (byte)0 : 1;
                return null;
            }
            case 6: {
                j2_2 result;
                if (parser == null) {
                    synchronized (LocationMessage2.class) {
                        // Checked again under the lock so that only one e0_2 is ever stored.
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                        }
                        cached = parser;
                        result = cached;
                    }
                    return result;
                }
                cached = parser;
                result = cached;
                return result;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new RouteRequestBuilder();
            }
            case 3: {
                return new LocationMessage2();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: 
        }
        // Reached only from case 2, which falls out of the switch. The array holds four strings
        // and no verifier or class object.
        argument = new Object[]{"", "", "", ""};
        return new n2_2(defaultInstance, "", (Object[])argument);
    }

    /**
     * Assigned after the static block from defaultInstance, so both fields name the same object.
     */
    public static final LocationMessage2 DEFAULT_INSTANCE = defaultInstance;
}
