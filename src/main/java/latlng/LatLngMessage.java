/*
 * A k0_2 message holding latitude, longitude and an int bit field. Its cD picks an answer through
 * an if-chain on the number minus 1: a byte 1, new messages, a geoproto.LatLngMessageBuilder, the
 * default instance or one lazily built parser.
 */
package latlng;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import geoproto.LatLngMessageBuilder;

/** A point on the earth as a message: latitude and longitude in degrees. */
public final class LatLngMessage extends k0_2 implements c2_2 {
    public static final LatLngMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public double latitude;
    public double longitude;

    static {
        LatLngMessage latLngMessage = new LatLngMessage();
        DEFAULT_INSTANCE = latLngMessage;
        k0_2.M(LatLngMessage.class, latLngMessage);
    }

    @Override
    public final Object cD(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        // Every value except 3 takes this branch; only method 3 skips it and ends at the n2_2
        // below.
        if (op != 2) {
            if (op == 3) {
                return new LatLngMessage();
            }
            if (op == 4) {
                return new LatLngMessageBuilder();
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            if (op != 6) {
                // Reached for method 2 and anything outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
            }
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (LatLngMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // For method 3 the n2_2 gets the default instance, an empty string and an array of three
        // empty strings.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
