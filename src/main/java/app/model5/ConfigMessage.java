/*
 * Message type holding a flags word and a ConfigData reference, with one shared default instance
 * made at class load. Its cD method answers by code: an n2_2 info object, a new instance, a new
 * ConfigMessageBuilder, the default instance, a parser created once, or reading or setting the
 * cached initialization byte.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.config.ConfigData;

public final class ConfigMessage extends k0_2 implements c2_2 {
    public static final ConfigMessage defaultInstance;
    /**
     * Made on the first code 7 request and reused afterwards; volatile, so a thread that reads it
     * non-null also sees a fully built object.
     */
    private static volatile j2_2 parser;
    private int flags;
    private ConfigData config;
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage inst = new ConfigMessage();
        defaultInstance = inst;
        k0_2.M(ConfigMessage.class, inst);
    }

    public ConfigMessage() {
        // Reads the runtime's shared empty arrays; the values are not kept.
        Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
        int[] emptyInts = IntArrayList.EMPTY_ARRAY;
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object cD(int code, Object container) {
        // Codes are shifted down by one, so code 1 reaches case 0, code 3 reaches case 2, and so
        // on up to code 7 at case 6.
        switch (code - 1) {
            case 2:
                Object[] info = {"", ""};
                return new n2_2(defaultInstance, "", info);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 p = parser;
                if (p == null) {
                    synchronized (ConfigMessage.class) {
                        // Re-reading under the class lock lets concurrent first callers share one
                        // e0_2 instead of each building its own.
                        p = parser;
                        if (p == null) {
                            p = new e0_2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Code 2 and any unlisted code land here; for example, cD(2, null) stores 0, and a
                // later cD(1, x) returns Byte 0.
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
