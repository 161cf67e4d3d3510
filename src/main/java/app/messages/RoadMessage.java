/*
 * Defines a message type with four int fields and a RouteSummary3 field. Its cD method dispatches
 * on its int argument to an n2_2 over a six-entry array holding StatusFlagVerifier.INSTANCE, a new
 * instance, a new LayersBuilder, the DEFAULT_INSTANCE or a shared e0_2 parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RoadMessage extends k0_2 implements c2_2
{
    public static final RoadMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int flagsA;
    public int index;
    public int length;
    public int count;
    public RouteSummary3 origin;
    
    static {
        k0_2.M(RoadMessage.class, DEFAULT_INSTANCE = new RoadMessage());
    }
    
    public RoadMessage() {
        // Only index is set here, to -1. flagsA, length and count stay 0 and origin stays null, so
        // a fresh index differs from Java's default.
        this.index = -1;
    }
    
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Any n without a case, such as 2 or 8, throws a NullPointerException via throw
                // null.
                throw null;
            }
            case 5: {
                return RoadMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LayersBuilder();
            }
            case 3: {
                return new RoadMessage();
            }
            case 2: {
                return new n2_2(RoadMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", StatusFlagVerifier.INSTANCE, "", "" });
            }
            case 0: {
                // Always 1, since no memoized byte is kept.
                return (byte)1;
            }
            case 6: {
                j2_2 parser;
                if ((parser = RoadMessage.PARSER) == null) {
                    synchronized (RoadMessage.class) {
                        if (RoadMessage.PARSER == null) {
                            RoadMessage.PARSER = new e0_2(RoadMessage.DEFAULT_INSTANCE);
                        }
                        parser = RoadMessage.PARSER;
                    }
                }
                return parser;
            }
        }
    }
}
