/*
 * Toggle is an extendable message with no fields of its own. Its cD method uses the same numbering
 * as the other messages: method 1 returns the memoized byte, and method 3 returns an n2_2 given a
 * null array. Methods 4 to 7 return a new Toggle, a ToggleBuilder, the default instance, or a
 * parser created once. DEFAULT_INSTANCE and defaultInstance are the same object.
 */
package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Toggle extends ExtendableMessageLite
      implements ExtendableMessageOrBuilder {
    private static volatile j2_2 parser;
    public static final Toggle defaultInstance = new Toggle();
    /**
     * Reads defaultInstance, so it must stay declared after it; a forward reference by simple name
     * would not compile.
     */
    public static final Toggle DEFAULT_INSTANCE = defaultInstance;

    /**
     * Starts at 2 and changes only through the code after the switch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        k0_2.M(Toggle.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new Toggle();
            case 4:
                return new ToggleBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 p = parser;

                if (p == null) {
                    synchronized (Toggle.class) {
                        p = parser;
                        if (p == null) {
                            parser = p = new e0_2(defaultInstance);
                        }
                    }
                }

                return p;
        }

        // Example: cD(2, null) stores 0 and returns null; it does not throw, unlike the route
        // messages.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
}
