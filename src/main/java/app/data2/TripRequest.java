/*
 * Extendable message class holding a RequestBody, a limit, several list fields and a stored
 * initialization byte. The list fields are start and end points, start and end times, duration
 * limits, extras and integer options. The constructor points every list field at a shared empty
 * constant of the matching kind. cD shifts its code down by one and returns an object chosen by
 * the op. Op 0 reads the stored byte, and op 2 builds an n2_2 that names Request2, Route and
 * RouteSegment classes and KindVerifier.INSTANCE. Ops 3 to 5 give a new instance, a new
 * TripRequestBuilder or the default instance, op 6 gives the shared parser, and other ops write
 * the byte.
 */
package app.data2;

import app.messages.Route;
import app.messages.RouteSegment;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.LongList;

public final class TripRequest extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final TripRequest DEFAULT_INSTANCE = new TripRequest();
    private static volatile j2_2 PARSER;
    /**
     * No initializer, so body is null and limit is 0 in new instances.
     */
    public RequestBody body;
    private int bitField0;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList durationLimit;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList endPoint;
    public LongList endTime;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList extra;
    public int limit;
    public IntList options;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList startPoint;
    public com.google.android.libraries.navigation.internal.alk.LongList startTime;
    /**
     * Starts at 2, which the setter branch never writes, so it marks that no value has been stored
     * yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        k0_2.M(TripRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Each list field is given an existing shared empty constant, so creating an instance
     * allocates no lists. DEFAULT_INSTANCE, created through this constructor, shares the same
     * constants.
     */
    public TripRequest() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.startPoint = emptyList;
        this.endPoint = emptyList;
        // startTime and endTime use the long-list constant, and options uses the int-list
        // constant, each matching its declared list type.
        com.google.android.libraries.navigation.internal.alk.LongList emptyLongList = LongArrayList.EMPTY_LIST;
        this.startTime = emptyLongList;
        this.endTime = emptyLongList;
        this.durationLimit = emptyList;
        this.extra = emptyList;
        this.options = IntArrayList.EMPTY_LIST;
    }

    @Override 
    public final Object cD(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (op == 2) {
            // The fifteen-entry array mixes strings with class objects and a verifier instance,
            // and Request2.class appears twice. Reordering entries changes what the n2_2 receives.
            return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Request2.class, "", "", Route.class, "", RouteSegment.class, "", "", Request2.class, "", "", "", KindVerifier.INSTANCE});
        }
        if (op == 3) {
            return new TripRequest();
        }
        if (op == 4) {
            return new TripRequestBuilder();
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            // Covers op 1, negative ops and ops above 6. For example, cD(2, null) gives op 1 and
            // stores 0, and cD(2, someObject) stores 1.
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        j2_2 parser = PARSER;
        if (parser == null) {
            // Rechecking PARSER inside the class lock stops two threads from each creating a
            // parser.
            synchronized (TripRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new e0_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
