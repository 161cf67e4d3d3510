/*
 * Message type with int fields, a BoolMessage, seven list fields, a ByteString and private
 * settings and payload. cD returns a memoized byte for code 1, an n2_2 for code 3, and a new
 * instance, a builder, DEFAULT_INSTANCE or a cached parser for codes 4 to 7. On any other code it
 * records whether obj was null.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;
import proto17.ExtrasMessage;
import app.proto17.FlagsMessage;
import app.proto17.GuidanceMessage;
import app.proto17.MapConfig;
import app.proto17.RouteStatusVerifier;
import proto17.SegmentMessage;
import settings.SettingsMessage;

public final class RequestMessage extends k0_2 implements c2_2 {
    public com.google.android.libraries.navigation.internal.alk.ProtobufList messages = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public int routeIndex;
    public int priority;
    public int mode;
    public int flags;
    public int status;
    private SettingsMessage settings;
    public BoolMessage boolMessage;
    private MapFieldLite payload = MapFieldLite.b;
    public ProtobufList second;
    public ProtobufList first;
    public ProtobufList third;
    public ProtobufList fourth;
    public ProtobufList fifth;
    public ProtobufList sixth;
    public ByteString extras = ByteString.EMPTY;

    public static final RequestMessage DEFAULT_INSTANCE;
    private static volatile j2_2 defaultParser;

    /**
     * Points first through sixth at one shared EMPTY_LIST object; of these, only second can be
     * replaced, by ensureListMutable.
     */
    public RequestMessage() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.first = emptyList;
        this.second = emptyList;
        this.third = emptyList;
        this.fourth = emptyList;
        this.fifth = emptyList;
        this.sixth = emptyList;
    }

    /**
     * This is what code 1 returns; it stays 2 until a code outside 1 and 3 to 7 writes 0 or 1 into
     * it.
     */
    private byte memoizedIsInitialized = 2;

    @java.lang.Override
    public final Object cD(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // A fresh array on each call, mixing strings, classes,
                // RouteStatusVerifier.INSTANCE and TagMessage.DEFAULT_INSTANCE.
                Object[] objects = new Object[]{"", "", GuidanceMessage.class, "", MapConfig.class,
                        "", "", RouteStatusVerifier.INSTANCE, "", RouteMessage.class, "", "", "", SegmentMessage.class, "", "",
                        ExtrasMessage.class, "", "", FlagsMessage.class, "", TagMessage.DEFAULT_INSTANCE};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = defaultParser;
                // Double-checked locking on the volatile field, so concurrent first calls share
                // one e0_2.
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        // Unlike the switch cases, this path returns null. For example, cD(2, null) stores 0 and
        // cD(2, x) stores 1, which a later cD(1, ...) then returns.
        memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }

    /**
     * Touches only second: when its a() check fails it is swapped for the list k0_2.W returns, and
     * otherwise it stays the same object.
     */
    public final void ensureListMutable() {
        ProtobufList list = this.second;
        if (! list.a()) {
            this.second = k0_2.W(list);
        }
    }

    static {
        RequestMessage message = new RequestMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(RequestMessage.class, message);
    }

    /**
     * Static initializers run in textual order, so this reads DEFAULT_INSTANCE after the block
     * above has set it; placed above that block, it would be null.
     */
    public static final RequestMessage defaultInstance = DEFAULT_INSTANCE;
}
