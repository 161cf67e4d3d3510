/*
 * Message type with four default-initialized fields. Its cD method dispatches on an operation key
 * and returns a byte flag, an n2_2 built on the shared default instance, a new TripOptions, a new
 * TripRequestBuilder, the default instance itself or a lazily created parser. The static
 * initializer creates DEFAULT_INSTANCE and passes it, with the class, to k0_2.M.
 */
package app.navigation12;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TripOptions extends k0_2 implements c2_2 {

    public static final TripOptions DEFAULT_INSTANCE;

    private static volatile j2_2 PARSER;

    public String name_ = "";
    public int routeMode_;
    public int trafficLevel_;
    public int avoidFlags_;

    @Override
    public final Object cD(int switchKey, Object obj) {
        Object[] info;
        j2_2 parser;
        // The key is shifted down by one, so switchKey 1 returns the byte 1, switchKey 7 breaks
        // out to the parser code below and switchKey 2 falls to the default case.
        switch (switchKey - 1) {
            case 0:

                return (byte) 1;
            case 2:
                info = new Object[]{"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", info);
            case 3:
                return new TripOptions();
            case 4:
                return new TripRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }
        parser = PARSER;
        // Double-checked locking: the volatile PARSER is read once outside the lock and again
        // inside it, so racing threads create at most one e0_2.
        if (parser == null) {
            synchronized (TripOptions.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new e0_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }

        return parser;
    }

    static {
        DEFAULT_INSTANCE = new TripOptions();
        k0_2.M(TripOptions.class, DEFAULT_INSTANCE);
    }
}
