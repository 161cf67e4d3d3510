/*
 * LatLngProto keeps two int coordinates plus an int bitField0, and its cD serves the message
 * plumbing. The static block creates DEFAULT_INSTANCE. cD returns fresh copies, the nested
 * Builder, the default, or a parser made once. The n2_2 built in case 2 receives a three-entry
 * string array along with the default.
 */
package geoproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A point on the earth as a message, in degrees times 1e6: Incident hands latitude and longitude
 * to WorldPoint.fromE6(latE6, lngE6). A different message from latlng.LatLngMessage, which holds degrees.
 */
public final class LatLngProto extends k0_2 implements c2_2 {
    public static final LatLngProto DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public int latitude;
    public int longitude;

    static {
        LatLngProto instance = new LatLngProto();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LatLngProto.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // cD(3, x) reaches case 2 and cD(7, x) reaches case 6. A number with no case, such as 2,
        // falls to default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LatLngProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The unsynchronized first read keeps the common path lock-free. The re-read under
                // the class lock makes sure only one parser is ever stored.
                if (parser == null) {
                    synchronized (LatLngProto.class) {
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

    /**
     * Nested builder seeded with the outer DEFAULT_INSTANCE. That field is set in the static block
     * above, so it is ready before any Builder can be constructed.
     */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
