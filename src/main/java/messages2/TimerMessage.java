/*
 * Fieldless message whose cD answers code 7 with a parser made once from DEFAULT_INSTANCE, 6 with
 * that default, 5 with a TimerMessageBuilder, 4 with a new TimerMessage, 3 with an n2_2 given a
 * null array, and 1 with the byte 1. The static block creates DEFAULT_INSTANCE at class load.
 */
package messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TimerMessage extends k0_2 implements c2_2 {
    public static final TimerMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default:
                // Any other code, such as 2, throws a NullPointerException.
                throw null;
            case 6: {
                j2_2 parser;
                if ((parser = TimerMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (TimerMessage.class) {
                    j2_2 parser2;
                    // Checked again under the lock, so threads racing on the first request share
                    // one parser.
                    if ((parser2 = TimerMessage.PARSER) == null) {
                        parser2 = new e0_2(TimerMessage.DEFAULT_INSTANCE);
                        TimerMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return TimerMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TimerMessageBuilder();
            }
            case 3: {
                return new TimerMessage();
            }
            case 2: {
                return new n2_2(TimerMessage.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // TimerMessageBuilder's constructor reads DEFAULT_INSTANCE, which runs this block first if
        // the class is not yet initialized.
        k0_2.M(TimerMessage.class, DEFAULT_INSTANCE = new TimerMessage());
    }
}
