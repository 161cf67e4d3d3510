/*
 * Keeps a oneof as a number and an Object. cD returns, by request number, the static default
 * instance, new empty instances, a c0_2 builder, or one parser that is built lazily.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Where an incident lies: a oneof whose case 4 is a SegmentLocation (a segment index and offset on the route). Message info stays empty. */
public final class IncidentLocation extends k0_2 implements c2_2 {
    public static final IncidentLocation DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Starts at 0, with location null, on every new instance, the default included; the type that
     * location holds can only be told from this number.
     */
    public int locationCase;
    public Object location;

    static {
        IncidentLocation instance = new IncidentLocation();
        DEFAULT_INSTANCE = instance;
        k0_2.M(IncidentLocation.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Subtracting one makes requests 1 to 7 into cases 0 to 6; request 2 lands on default and
        // throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IncidentLocation();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, so the fast path returns without a
                // second volatile read and without taking the lock.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentLocation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
