/*
 * Message type with a private bitField int and an options field of type ConfigMessage4, answering
 * numbered requests through cD. Case 2 describes its fields to n2_2 with a two-element info array,
 * case 4 returns a RecordMessageBuilder, and case 6 lazily creates one shared e0_2. The static
 * block builds DEFAULT_INSTANCE and passes it to k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Record message. */
public final class RecordMessage
        extends k0_2 implements c2_2 {
    public static final RecordMessage DEFAULT_INSTANCE;
    private int bitField;
    private ConfigMessage4 options;
    private static volatile j2_2 parser = null;

    static {
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        k0_2.M(RecordMessage.class, recordMessage);
    }

    @Override
    public final Object cD(int methodToDispatch, Object arg) {
        // One is subtracted first, so request 3 builds the info descriptor; requests 2 and 8, and
        // unknown numbers, throw NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 7:
            default:
                throw null;
            case 2: {
                // A fresh two-element array is built on every call.
                Object[] info = new Object[]{"", ""};
                return new n2_2(DEFAULT_INSTANCE, "", info);
            }
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = parser;
                // The recheck under the lock keeps racing first callers from creating two parsers.
                if (parser2 == null) {
                    synchronized (RecordMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
