package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A time window of a route segment as the camera layer takes it: its start (bit 1) and, when
 * known, its end (bit 2), each a duration as a double.
 */
public final class TimeWindow extends k0_2 implements c2_2 {
    public static final TimeWindow DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public double start;
    public double end;

    // 1: initialized flag, 3: field layout, 4: new message, 5: new builder, 6: default instance, 7: parser.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1: return (byte) 1;
            case 3: return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new TimeWindow();
            case 5: return new TimeWindowBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimeWindow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TimeWindow();
        k0_2.M(TimeWindow.class, DEFAULT_INSTANCE);
    }
}
