/*
 * Holds a route-options data type. A default instance is built at class load, and the constructor
 * gives the string and list fields non-null empty values. The cD method maps an integer code to
 * one of several results: a marker byte, an n2_2 built from the default instance, a fresh
 * instance, a MessageBuilder, the default instance itself, or a parser shared by all callers.
 * Instances keep their state in public fields that callers write directly. The only state shared
 * across instances is the static default instance, the converter in factory and the parser cached
 * on first request.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class RouteOptions extends k0_2 implements c2_2 {
    /**
     * Created on the first cD call with code 7 and then reused; volatile so a thread that skips
     * the lock still sees a fully published parser.
     */
    private static volatile j2_2 parser;
    public static final EnumConverter factory = new EnumValueMapper();
    /**
     * Constructed during class initialization before the static block below runs, so k0_2.M
     * receives a non-null instance.
     */
    public static final RouteOptions defaultInstance = new RouteOptions();
    public ByteString unknownFields = ByteString.EMPTY;
    public int count;
    public ProtobufList items;
    public ProtobufList extras;
    public String label;
    public boolean active;
    public long timestamp;
    public boolean verbose;
    public boolean enabled;
    public BooleanFlagMessage mode;
    public Waypoint header;
    public IntList tags;
    public boolean locked;

    /**
     * Only label, items, extras and tags get explicit starting values; the numeric, boolean and
     * message fields keep the Java defaults (0, false, null), and unknownFields already holds
     * ByteString.EMPTY from its initializer. items and extras share one EMPTY_LIST reference.
     */
    public RouteOptions() {
        String str = "";
        label = str;
        ProtobufList emptyList = ProtobufArrayList.EMPTY_LIST;
        items = emptyList;
        extras = emptyList;
        tags = IntArrayList.EMPTY_LIST;
    }

    static {
        // Runs once at class initialization, after defaultInstance exists, because static
        // initializers run in source order.
        k0_2.M(RouteOptions.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // The code is shifted down by one before dispatch, so i = 1 reaches case 0 and i = 7
        // reaches case 6; i = 2 and any value outside 1 and 3 to 7 fall to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The fourteen slots go to n2_2 in this order together with the default instance;
                // slot 8 is the only one holding an object, metrics.Dimension.verifier.
                Object[] objArr = new Object[14];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = metrics.Dimension.verifier;
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new RouteOptions();
            case 4:
                return new MessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the unlocked read skips the monitor once the parser
                // exists, and the second read under the class lock stops two racing first calls
                // from each creating an e0_2.
                j2_2 localParser = parser;
                if (localParser == null) {
                    synchronized (RouteOptions.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new e0_2(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // throw null raises a NullPointerException, so an unsupported code fails at once
                // instead of returning a value.
                throw null;
        }
    }
}
