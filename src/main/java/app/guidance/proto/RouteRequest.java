/*
 * Message with a String name, a 64-bit requestId, sourceId, type, a token list and a nested
 * Waypoints object, plus a memoized initialization byte. cD dispatches on mode minus one. Mode 1
 * returns the memoized byte. Modes 3 to 7 return a descriptor, a new instance, a
 * RouteRequestBuilder, the default instance or a cached parser. Every other mode falls to the
 * default branch.
 */
package app.guidance.proto;

import app.messages.Waypoints;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteRequest extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteRequest defaultInstance;
    private byte memoizedIsInitialized;
    public String name;
    public long requestId;
    public int sourceId;
    public ProtobufList tokens;
    public int type;
    public Waypoints waypoints;

    static {
        RouteRequest config = new RouteRequest();
        defaultInstance = config;
        k0_2.M(RouteRequest.class, config);
    }

    /**
     * A fresh instance has name "", the shared empty token list, sourceId -1, requestId and type
     * 0, and waypoints null. sourceId is the only field whose unset value is not zero or empty.
     */
    public RouteRequest() {
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.tokens = ProtobufArrayList.EMPTY_LIST;
        this.sourceId = -1;
    }

    @Override  // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int mode, Object other) {
        switch(mode - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // TokenInfo.class is the fourth entry of the object array.
                return new n2_2(this.defaultInstance, "", new Object[]{"", "", "", TokenInfo.class, "", "", ""});
            }
            case 3: {
                return new RouteRequest();
            }
            case 4: {
                return new RouteRequestBuilder();
            }
            case 5: {
                return this.defaultInstance;
            }
            case 6: {
                j2_2 parser = PARSER;
                if(parser == null) {
                    synchronized(RouteRequest.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new e0_2(this.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                // Any other request stores whether the message is initialized.
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                // Returns null after storing, so mode 2 or an out-of-range mode never throws here,
                // unlike CounterMessage.
                return null;
            }
        }
    }
}
