/*
 * Message with a count, a NestedMessage payload and an extras list, plus one shared default
 * instance made at class load. cD picks by code among an info object naming NestedMessage.class, a
 * new Envelope, a new EnvelopeBuilder, the default instance, a parser built once, and the cached
 * initialization byte.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Envelope extends k0_2 implements c2_2 {
    public static final Envelope defaultInstance;
    private static volatile j2_2 parser;
    public int count;
    public NestedMessage payload;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the shared empty list rather than a fresh one per instance.
     */
    public ProtobufList extras = ProtobufArrayList.EMPTY_LIST;

    static {
        Envelope inst = new Envelope();
        defaultInstance = inst;
        k0_2.M(Envelope.class, inst);
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object cD(int code, Object container) {
        // Code 1 lands in case 0, and codes 3 to 7 land in cases 2 to 6.
        switch (code - 1) {
            case 2:
                Object[] info = {"", "", "", NestedMessage.class};
                return new n2_2(defaultInstance, "", info);
            case 3:
                return new Envelope();
            case 4:
                return new EnvelopeBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 p = parser;
                if (p == null) {
                    synchronized (Envelope.class) {
                        // Second check under the lock, so that only one e0_2 is stored even when
                        // threads race on the first request.
                        p = parser;
                        if (p == null) {
                            p = new e0_2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Catches code 2 and every unlisted code: a null container records 0, anything
                // else records 1, and the value starts at 2 until then.
                if (container == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
        }
    }
}
