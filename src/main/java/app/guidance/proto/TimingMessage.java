/*
 * Message with a 64-bit duration and three int fields, all zero on a fresh instance, plus a
 * default instance made at class load. cD dispatches on mode minus one. It returns byte 1, a
 * descriptor, a new TimingMessage, a TimingMessageBuilder, the default instance or a parser built
 * once from the default instance.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TimingMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final TimingMessage defaultInstance;
    public long duration;
    public int end;
    public int start;
    public int type;

    static {
        TimingMessage timing = new TimingMessage();
        defaultInstance = timing;
        k0_2.M(TimingMessage.class, timing);
    }

    public TimingMessage() {
    }

    @Override
    public final Object cD(int mode, Object other) {
        // Mode 1 maps to case 0 and mode 7 to case 6; case 1 is absent, so mode 2 reaches the
        // throw below.
        switch (mode - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new n2_2(TimingMessage.defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new TimingMessage();
            }
            case 4: {
                return new TimingMessageBuilder();
            }
            case 5: {
                return TimingMessage.defaultInstance;
            }
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    Class lock = TimingMessage.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(TimingMessage.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // throw null raises NullPointerException for every unlisted mode.
        throw null;
    }
}
