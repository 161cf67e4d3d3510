/*
 * Holds a route request message with an origin, a destination, a place, a list of intermediate
 * stops and an enabled flag, and exposes its framework operations through the index-switched cD
 * method. The static block comes after the fields; it builds the shared default instance and
 * passes it to k0_2.M. cD then returns that default, new instances, new Dimension builders and a
 * parser that it creates once.
 */
package routemessages;

import app.proto9.Place2;
import app.proto9.Property2;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A route request: origin, intermediate stops, destination and place. Bits 2, 4 and 8 of bitField
 * mark origin, destination and place as set. Dimension is its builder.
 */
public final class DiskCache extends k0_2 implements c2_2 {
    public static final DiskCache defaultInstance;
    private static volatile j2_2 PARSER;
    public int bitField;
    public Property2 origin;
    /**
     * Starts as the shared EMPTY_LIST rather than null, so a fresh request reads as having zero
     * intermediate stops.
     */
    public ProtobufList intermediates = ProtobufArrayList.EMPTY_LIST;
    public Property2 destination;
    public Place2 place;
    public boolean enabled;
    /**
     * Starts at 2; only the default case of cD overwrites it, with 0 or 1, and case 0 returns
     * whatever it holds at that point.
     */
    private byte isInitialized = 2;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, final Object o) {
        switch (method - 1) {
            case 0:
                return isInitialized;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new DiskCache();
            case 4:
                return new Dimension();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DiskCache.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                // cD(2, x) and any index other than 1 and 3 through 7 land here: a null argument
                // stores 0, anything else stores 1, and null is returned. A later cD(1, x) reports
                // the stored value.
                isInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    static {
        defaultInstance = new DiskCache();
        k0_2.M(DiskCache.class, defaultInstance);
    }
}
