/*
 * A message type carrying two repeated lists, names and tags. Each list starts as
 * ProtobufArrayList.EMPTY_LIST, so a new or default instance holds empty lists rather than null.
 * cD maps a numeric code to the default instance, a fresh instance, a c0_2 over the default, or a
 * parser object created once and then reused. The static block builds the default instance, stores
 * it and registers it with k0_2.M, in that order.
 */
package app.routeproto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The names and tags of a route message's location, read by the session and route update
 * builders.
 */
public final class LocationDetails extends k0_2 implements c2_2 {
    public static final LocationDetails DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /** ContentProto entries; their titles become the session's names. */
    public ProtobufList names = ProtobufArrayList.EMPTY_LIST;
    /** ContentProto entries; their titles become the session's tags. */
    public ProtobufList tags = ProtobufArrayList.EMPTY_LIST;

    @Override
    public final Object cD(int i, Object obj) {
        // The case is the code minus one. Code 1 returns the byte 1, code 3 an n2_2 built from the
        // default with an empty string and no objects, and code 5 a c0_2 over the default. Code 2
        // and any unlisted code throw a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LocationDetails();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets later calls skip the lock, and the second read under the
                // lock ensures that only one e0_2 is stored.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationDetails.class) {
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

    static {
        LocationDetails message = new LocationDetails();
        DEFAULT_INSTANCE = message;
        k0_2.M(LocationDetails.class, message);
    }
}
