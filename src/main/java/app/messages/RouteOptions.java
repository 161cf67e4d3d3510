/*
 * Extends ExtendableMessageLite and declares no data of its own beyond an initialized byte, with
 * cD answering index requests. Index 5 returns a CoordinatesBuilder, and index 7 returns a parser
 * created once and then shared. The types whose index 1 returns a constant 1 differ from this one,
 * which returns the initialized byte instead. That byte starts at 2 and is overwritten by any call
 * that reaches the default branch.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptions extends ExtendableMessageLite
        implements ExtendableMessageOrBuilder {
    public static final RouteOptions defaultInstance = new RouteOptions();
    public static final RouteOptions DEFAULT_INSTANCE = defaultInstance;
    private static volatile j2_2 parser;

    static {
        k0_2.M(RouteOptions.class, defaultInstance);
    }

    /**
     * Holds 2 until a default-branch call, and after it 0 if that call's arg was null and 1
     * otherwise.
     */
    private byte initialized = 2;

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.initialized;
            case 2:
                return new n2_2(
                        defaultInstance,
                        "",
                        null);
            case 3:
                return new RouteOptions();
            case 4:
                return new CoordinatesBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 p = parser;
                if (p == null) {
                    synchronized (RouteOptions.class) {
                        p = parser;
                        if (p == null) {
                            p = new e0_2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Example: cD(2, null) stores 0 and returns null, and a later cD(1, null) then
                // returns 0.
                this.initialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Both this and computeHashCode return the inherited z() and F() results unchanged.
     */
    public final boolean isMutable() {
        return z();
    }

    public final int computeHashCode() {
        return F();
    }
}
