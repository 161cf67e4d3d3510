/*
 * Describes a field-less message through cD. Its status is the constant 1, its description passes
 * a null array, and its builder is SimpleMessageBuilder. The default instance is made at class
 * load and handed to k0_2.M, and the parser is built once under the class lock.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SixthMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final SixthMessage DEFAULT_INSTANCE;

    public SixthMessage() {
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        // Index 2, and any index below 1 or above 7, reaches the throw and raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Having no fields, the description passes null rather than an array.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SixthMessage();
            case 4:
                return new SimpleMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The double-checked pattern relies on PARSER being volatile so that other threads
                // see a fully built parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SixthMessage.class) {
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

    static {
        // DEFAULT_INSTANCE is assigned before k0_2.M is called, since cD reads it for indexes 3, 6
        // and 7.
        SixthMessage sixthMessage = new SixthMessage();
        DEFAULT_INSTANCE = sixthMessage;
        k0_2.M(SixthMessage.class, sixthMessage);
    }
}
