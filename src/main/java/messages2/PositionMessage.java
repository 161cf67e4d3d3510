/*
 * Message with a public int pageIndex and a public Segments range whose cD returns a result chosen
 * by request code. The results are a parser made on first use, DEFAULT_INSTANCE, a
 * PositionMessageBuilder, a new PositionMessage, an n2_2 with a two-entry array, or the constant
 * byte 1. DEFAULT_INSTANCE is created in the static block at class load.
 */
package messages2;

import app.proto16.Segments;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PositionMessage extends k0_2 implements c2_2 {
    public static final PositionMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    public int pageIndex;
    public Segments range;
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default:
                // Codes without a case throw a NullPointerException.
                throw null;
            case 6: {
                j2_2 parser;
                // Once PARSER is set, this volatile read returns it without locking.
                if ((parser = PositionMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (PositionMessage.class) {
                    j2_2 parser2;
                    // A null result here, under the class lock, means this thread creates and
                    // publishes the parser.
                    if ((parser2 = PositionMessage.PARSER) == null) {
                        parser2 = new e0_2(PositionMessage.DEFAULT_INSTANCE);
                        PositionMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return PositionMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PositionMessageBuilder();
            }
            case 3: {
                return new PositionMessage();
            }
            case 2: {
                return new n2_2(PositionMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        k0_2.M(PositionMessage.class, DEFAULT_INSTANCE = new PositionMessage());
    }
}
