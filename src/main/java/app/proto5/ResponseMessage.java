/*
 * Keeps one shared default ResponseMessage, made and passed to k0_2.M when the class initializes,
 * and serves cD by code with new instances, a ResponseMessageBuilder, the default or one lazily
 * built parser. It declares no accessors for its public fields.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The serialized answer of offline routing (OfflineRoutingHelpers builds the no-routes one): a
 * record (bit 1) and a kind (bit 2, the ResponseKind value minus one). Message info stays empty.
 */
public final class ResponseMessage extends k0_2 implements c2_2 {
    public static final ResponseMessage defaultInstance;
    private static volatile j2_2 parser;
    public int bitField0;
    /**
     * Null until assigned, so a fresh instance has no record.
     */
    public RecordMessage2 record;
    /**
     * Zero on a fresh instance; by the kind rule above, ResponseKind.DEFAULT_KIND (1) is stored
     * here as 0.
     */
    public int kind;

    static {
        ResponseMessage message = new ResponseMessage();
        defaultInstance = message;
        k0_2.M(ResponseMessage.class, message);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new ResponseMessage();
            case 4:
                // Code 5 gives a fresh ResponseMessageBuilder, whose constructor starts from
                // defaultInstance.
                return new ResponseMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 p = parser;
                if (p == null) {
                    synchronized (ResponseMessage.class) {
                        // A second read under the lock keeps two racing threads from each building
                        // an e0_2.
                        p = parser;
                        if (p == null) {
                            p = new e0_2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
