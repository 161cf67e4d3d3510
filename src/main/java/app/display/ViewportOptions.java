/*
 * Holds a viewport's nested ViewportDetails and its presence bits, and answers k0_2's numbered
 * requests in cD: a constant, an empty-info descriptor, a new instance, a ViewportOptionsBuilder,
 * the shared default, or a parser made once under a lock.
 */
package app.display;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The viewport part of a MapStyleConfig (its viewport field): details, bit 0x20 of bitField0, as
 * navigation6 RouteRequestBuilder writes it.
 * Message info stays empty.
 */
public final class ViewportOptions extends k0_2 implements c2_2 {
    public static final ViewportOptions DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * On the default instance and on any new one, this stays null until it is set.
     */
    public ViewportDetails details;

    static {
        ViewportOptions instance = new ViewportOptions();
        DEFAULT_INSTANCE = instance;
        // The default is handed to k0_2.M during class loading, before any cD call can return it.
        k0_2.M(ViewportOptions.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // The switch works on i minus one, so i = 5 reaches case 4 and gives a new
        // ViewportOptionsBuilder.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ViewportOptions();
            case 4:
                return new ViewportOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets readers skip the lock once a
                // parser exists, and the inner recheck keeps it to one instance.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ViewportOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null ends every request number not listed above with a
                // NullPointerException.
                throw null;
        }
    }
}
