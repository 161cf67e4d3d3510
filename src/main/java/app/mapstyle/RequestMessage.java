/*
 * An extendable message type whose cD, unlike the plain messages here, keeps a per-instance byte
 * it can be told to set; the static block makes DEFAULT_INSTANCE and hands it to k0_2.M, and cD
 * also yields instances, RequestBuilder and a lazily made parser.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The logged request that other messages extend (IntExtensionMessage 330, StyleExtensionMessage
 * 355, RouteRequest 363, as app/logging3/RequestBuilders sets them on its builder). Its own fields
 * are the ones those builders write, each with its presence bit: length (0x1), index (0x2),
 * visibility (0x20, a VisibilityState value) and wrapper (0x200).
 */
public final class RequestMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final RequestMessage DEFAULT_INSTANCE;
    public int bitField;
    public int length;
    public int index;
    public int visibility;
    /**
     * Null until set, as in DEFAULT_INSTANCE.
     */
    public Wrapper wrapper;
    /**
     * Starts at 2 and changes only through cD's case 1, which stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RequestMessage message = new RequestMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(RequestMessage.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Dispatches on method - 1, so cD(1, x) reads the byte and cD(2, x) sets it; the rest
        // follow the same numbering as the other messages, with unknown numbers throwing
        // NullPointerException.
        switch (method - 1) {
            case 0:
                // A fresh instance answers 2 here until case 1 has run once.
                return memoizedIsInitialized;
            case 1:
                // For example, cD(2, null) stores 0 and a later cD(1, null) returns 0; cD(2,
                // anyObject) stores 1 instead, and the call itself returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked on the volatile PARSER so only one e0_2 is ever stored, even when
                // threads race.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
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
}
