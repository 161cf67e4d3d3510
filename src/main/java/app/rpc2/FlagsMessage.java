/*
 * Message holding an int flags field, a nested RouteOptions called settings, and name and label
 * strings that start empty. Its cD follows the same numbered dispatch as FlagMessage but builds
 * FeatureFlagsBuilder objects, and toBytes returns the byte array produced by the inherited w().
 * ClientImpl.fetchFlags passes one of these to RegisterOperation and to RecoverOperationCallback.
 */
package app.rpc2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagsMessage extends k0_2 implements c2_2 {
    public static final FlagsMessage DEFAULT_INSTANCE;
    public int flags;
    /**
     * Stays null until assigned; only the int and String fields have initial values.
     */
    public RouteOptions settings;
    public String name = "";
    public String label = "";

    private static volatile j2_2 PARSER;

    // Registers the default instance of the message class
    static {
        k0_2.M(FlagsMessage.class, DEFAULT_INSTANCE = new FlagsMessage());
    }

    // Handles the message runtime's requests
    @Override
    public final Object cD(int action, Object arg1) {
        // Action n selects case n - 1; action 2 and anything above 7 throw NullPointerException
        // through throw null.
        switch (action - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new FlagsMessage();
            }
            case 4: {
                return new FeatureFlagsBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read plus the re-check under the class lock let only one e0_2
                // parser be built and then shared.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final byte[] toBytes() {
        return w();
    }
}
