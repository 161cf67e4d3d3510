/*
 * Gives IncidentDetails one shared default instance, made in a static block and passed to k0_2.M.
 * cD answers requests with that default, new instances, a c0_2 builder or a parser built on first
 * use.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The details of an incident that its location oneof holds at case 22 (RouteController reads how long it lasts and where it lies on the route). Message info stays empty. */
public final class IncidentDetails extends k0_2 implements c2_2 {
    public static final IncidentDetails DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Both message fields start null, in the default instance as well, since neither has an
     * initializer.
     */
    public app.proto.Duration duration;
    public IncidentLocation location;

    static {
        IncidentDetails instance = new IncidentDetails();
        DEFAULT_INSTANCE = instance;
        k0_2.M(IncidentDetails.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IncidentDetails();
            case 4:
                // There is no nested builder type here: method 5 gets a plain c0_2 seeded with the
                // default instance.
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The lock is taken only while no parser is stored. PARSER is read again inside it
                // so that two threads that both pass the first check still build just one e0_2.
                if (parser == null) {
                    synchronized (IncidentDetails.class) {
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
