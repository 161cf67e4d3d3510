/*
 * Keeps a shared default TrafficMessage, set in the static block before it and the class go to the
 * inherited M, and answers cD requests by number. Id 5 builds a NavigationSettingsBuilder. Ids 4
 * and 5 allocate on every call, while ids 6 and 7 return objects that stay the same across calls.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficMessage extends
        k0_2
        implements c2_2 {
    public static final TrafficMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        TrafficMessage trafficMessage = new TrafficMessage();
        defaultInstance = trafficMessage;
        M(TrafficMessage.class, trafficMessage);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                TrafficMessage defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", null);
            }
            case 4: {
                return new TrafficMessage();
            }
            case 5: {
                return new NavigationSettingsBuilder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = TrafficMessage.parser;
                // Synchronizing on TrafficMessage.class and re-reading the volatile field means
                // that concurrent first calls all receive one e0_2.
                if (parser == null) {
                    Class envString = TrafficMessage.class;
                    synchronized (envString) {
                        parser2 = TrafficMessage.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            TrafficMessage.parser = parser2;
                        }
                    }
                    return parser2;
                }

                return parser;
            }
            default: {
                // Unsupported ids, 2 among them, end in a NullPointerException from throwing null.
                throw null;
            }
        }
    }

}
