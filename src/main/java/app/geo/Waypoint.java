/*
 * The default Waypoint is built and registered under the class when the class loads. cD answers
 * numbered requests from that shared instance: the byte 1, message info, a fresh message or
 * Builder, the default itself, or a parser created on first use and kept for later calls.
 */
package app.geo;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A waypoint message: the type of app.proto.RouteRequest's origin and destination and of
 * app.proto.RouteOptions' waypoints. No code reads its fields, so its message info is empty.
 */
public final class Waypoint extends k0_2 implements c2_2 {
    public static final Waypoint DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        Waypoint message = new Waypoint();
        DEFAULT_INSTANCE = message;
        M(Waypoint.class, message);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // The request code is taken less one, so code 3 reaches case 2; code 2 falls in with the
        // default, and it and any code outside 1 to 7 throw NullPointerException through throw
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", null);
                return messageInfo;
            case 3:
                return new Waypoint();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = Waypoint.parser;
                // The second read inside the lock means two threads that both saw null still store
                // only one parser.
                if (parser2 == null) {
                    synchronized (Waypoint.class) {
                        parser2 = Waypoint.parser;
                        if (parser2 == null) {
                            e0_2 parser3 = new e0_2(Waypoint.DEFAULT_INSTANCE);
                            Waypoint.parser = parser3;
                            parser2 = parser3;
                        }
                    }
                }
                return parser2;
        }
    }

    /**
     * Each builder starts from the shared default instance.
     */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(Waypoint.DEFAULT_INSTANCE);
        }
    }
}
