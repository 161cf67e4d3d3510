/*
 * Defines a message type with an index, a kind starting at 1, a ByteString payload starting at
 * ByteString.EMPTY, a Coordinates position, a private TargetMessage target, Legend bounds and an
 * entries list. RouteBuilder3 adds these waypoints to an ItemList. Like Request2, it keeps an
 * initialized byte that cD code 1 reports and any unmatched code overwrites. Code 5 returns a
 * TicketBuilder, and code 7 returns a parser created once.
 */
package app.data2;

import app.messages.ConfigMessage2;
import app.messages.TargetMessage;
import app.proto13.Coordinates;
import app.route.proto2.Legend;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class Waypoint3 extends k0_2 implements c2_2 {
    public static final Waypoint3 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int index;
    public int kind = 1;
    public ByteString payload = ByteString.EMPTY;
    public Coordinates position;
    private TargetMessage target;
    public Legend bounds;
    /**
     * Starts at 2. cD(2, new Object()) sets it to 1 and cD(2, null) sets it to 0, after which
     * cD(1, x) returns that byte instead of 2.
     */
    private byte initialized = 2;
    /**
     * Holds the shared EMPTY_LIST until replaced, the same starting object that the Batch, Path3
     * and Request2 lists use.
     */
    public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

    static {
        Waypoint3 Waypoint3 = new Waypoint3();
        DEFAULT_INSTANCE = Waypoint3;
        k0_2.M(Waypoint3.class, Waypoint3);
    }

    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.initialized);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Waypoint3();
            }
            if (i2 == 4) {
                return new TicketBuilder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // Remaining operation stores whether the message is initialized.
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (Waypoint3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // A new descriptor is built for each code 3 call. Its array carries ConfigMessage2.class
        // and EnumVerifierTwo.INSTANCE, the same verifier Event uses.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigMessage2.class, "", EnumVerifierTwo.INSTANCE, "", ""});
    }
}
