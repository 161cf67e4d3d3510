/*
 * ValueMessage holds a presence mask and a nested RouteSettings. Its cD serves the usual one-based
 * requests, but its builder comes from another package, app.proto5.ValueBuilder. The static block
 * creates the shared default before registering it with k0_2.M, so that default has bits 0 and
 * settings null.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The value message that a route key holds beside its tag. */
public final class ValueMessage extends k0_2 implements c2_2 {
    public static final ValueMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /** Presence bits; 16384 marks settings as set. */
    public int bits;
    /**
     * Stays null until assigned, so code reading it should test the presence bit first, as the
     * default instance shows.
     */
    public RouteSettings settings;

    static {
        ValueMessage message = new ValueMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(ValueMessage.class, message);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // cD(5, x) becomes case 4 and returns a ValueBuilder; request 2 has no case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ValueMessage();
            case 4:
                return new app.proto5.ValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // Double-checked locking on the volatile PARSER keeps parser creation to one e0_2
                // even when threads race on first use.
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unhandled requests throw NullPointerException through throw null.
                throw null;
        }
    }
}
