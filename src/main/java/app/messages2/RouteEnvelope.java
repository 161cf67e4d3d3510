/*
 * Holds a list of entries, a version, a Sub1Message body, a Route header and a timestamp, and
 * serves the cD selector switch. It keeps a memoized init byte rather than a fixed answer:
 * selector index 0 reads it and every unlisted selector writes it. Other branches build schema
 * info naming Sub8Message.class, create RouteEnvelope or PlaceDetailsBuilder objects, return
 * DEFAULT_INSTANCE, or create one e0_2 parser.
 */
package app.messages2;

import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteEnvelope extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteEnvelope DEFAULT_INSTANCE = new RouteEnvelope();
    /**
     * Starts as the shared EMPTY_LIST rather than a new list, so a fresh instance,
     * DEFAULT_INSTANCE included, has no entries.
     */
    public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;
    public int version;
    public Sub1Message body;
    public Route header;
    public long timestamp;

    /**
     * Starts at 2 in each instance; cD(2, someObject) stores 1, cD(2, null) stores 0, and a later
     * cD(1, …) returns whichever was stored last. Index 1 and values outside 1..7 all take that
     * storing path and return null instead of throwing.
     */
    private byte memoizedIsInitialized = 2;

    static {
        M(RouteEnvelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // Protobuf-lite dispatch: 0 init state, 2 schema info, 3 new instance, 4 builder,
        // 5 default instance, 6 parser; anything else stores the init state.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", "", Sub8Message.class, "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new RouteEnvelope();
            case 4:
                return new PlaceDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
