/*
 * Message with a public ItemDetail detail, private start and finish fields, a bitField0 int and a
 * memoized initialization byte. The default instance is made at class load. cD dispatches on mode
 * minus one. It returns the memoized byte for mode 1, then a descriptor, a new RouteSummary, a
 * StepMessageBuilder, the default instance or a lazily made parser. Every other mode records
 * initialization.
 */
package app.guidance.proto;

import app.model5.ItemDetail;
import app.model5.RouteSettings;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSummary extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteSummary defaultInstance;
    public int bitField0;
    public ItemDetail detail;
    private RouteSettings finish;
    /**
     * Holds 2 until the default branch of cD sets 0 for a null argument or 1 for a non-null one.
     */
    private byte memoizedIsInitialized;
    private ItemDetail start;

    static {
        RouteSummary route = new RouteSummary();
        defaultInstance = route;
        k0_2.M(RouteSummary.class, route);
    }

    public RouteSummary() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object cD(int mode, Object other) {
        switch(mode - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new n2_2(this.defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new RouteSummary();
            }
            case 4: {
                return new StepMessageBuilder();
            }
            case 5: {
                return this.defaultInstance;
            }
            case 6: {
                // The volatile read outside the lock avoids locking once a parser exists; the
                // re-read inside it keeps a parser created by a racing thread from being replaced.
                j2_2 parser = PARSER;
                if(parser == null) {
                    synchronized(RouteSummary.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new e0_2(this.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                // Any other request stores whether the message is initialized.
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
