/*
 * Defines an extendable message type with lists for legs and stops, an IntList of options, numeric
 * limits and flags, a PositionMessage, a RouteOptions filter, and a point value paired with
 * pointCase. Unlike the plain types in this package, it keeps an initialized byte that cD both
 * reports and overwrites. Its constructor sets the list fields and two ints before the object is
 * used. Otherwise cD follows the same code table: descriptor, new instance, RequestBuilder2,
 * DEFAULT_INSTANCE, cached parser.
 */
package app.data2;

import app.messages.PositionMessage;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class Request2 extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final Request2 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER = null;
    /**
     * Starts at 2, and code 1 returns it boxed. Any code outside 1 and 3 to 7 replaces it with 0
     * when obj is null and 1 otherwise, so cD(2, null) followed by cD(1, null) returns 0.
     */
    private byte initialized = 2;

    public ProtobufList legs;
    public int avoids_;
    public int bitmask;
    public float tolerance;
    public int endIndex;
    public float heading;

    public ProtobufList stops;

    public IntList options;
    public int startIndex;

    public long deadlineMillis;
    public int fieldBits;
    /**
     * pointCase and point start together as 0 and null.
     */
    public int pointCase = 0;
    public Object point;
    public boolean enabled_;
    public PositionMessage position_;
    public boolean visible_;
    public int mode;
    public int level_;
    public int type_;
    public float speed;
    public app.messages.RouteOptions filter;
    public int maxAlternatives, priority, depth, retries;
    public boolean avoidTolls, includeTraffic;

    static {
        Request2 Request2 = new Request2();
        DEFAULT_INSTANCE = Request2;
        k0_2.M(Request2.class, Request2);
    }

    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.initialized);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Request2();
            }
            if (i2 == 4) {
                return new RequestBuilder2();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            // No code reaches throw null here. Every unmatched code, including negative ones, ends
            // in this branch and returns null.
            if (i2 != 6) {
                // Remaining operation stores whether the message is initialized.
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (Request2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Rebuilt on every code 3 call, unlike the parser. The array mixes empty strings, message
        // classes such as LatLng and RouteSegment, and verifier singletons including ModeVerifier2
        // and LevelVerifier2.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", LatLng.class, SpeedMessage.class, "", TripMessage.class, "", "", "", "", ModeChecker.INSTANCE, "",
                "", "", RouteSegment.class, "", "", "", "", "", ModeVerifier2.INSTANCE, "", "", RequestKindVerifier.INSTANCE, "", LevelVerifier2.INSTANCE});
    }

    public Request2() {
        // stops and legs both start as the same EMPTY_LIST object, and options as
        // IntArrayList.EMPTY_LIST, so a new Request2 has empty lists rather than null ones.
        ProtobufArrayList empty = ProtobufArrayList.EMPTY_LIST;
        this.stops = empty;
        // avoids_ and bitmask default to 1, not 0, so the DEFAULT_INSTANCE built in the static
        // block also carries 1 in both.
        this.avoids_ = 1;
        this.bitmask = 1;
        this.legs = empty;
        this.options = IntArrayList.EMPTY_LIST;
    }
}
