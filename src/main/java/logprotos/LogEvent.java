/*
 * Carries two fields that writers set directly, flags and sessionDuration; cD follows the same
 * code table as the other messages, except that its builder case returns a LogEventBuilder and its
 * message-info case passes null instead of an empty array.
 */
package logprotos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import timeproto.DurationProto;

/**
 * A logged event message. Only the fields that its writers set are here; its wire layout is not
 * known here.
 */
public final class LogEvent extends k0_2 implements c2_2 {
    public int flags;
    /**
     * Null until a writer assigns it.
     */
    public DurationProto sessionDuration;

    @Override
    public Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LogEvent();
            case 4:
                // The LogEventBuilder constructor reads DEFAULT_INSTANCE, which the static block
                // has already set.
                return new LogEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LogEvent.class) {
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

    public static final LogEvent DEFAULT_INSTANCE;
    static {
        LogEvent defaultInstance = new LogEvent();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(LogEvent.class, defaultInstance);
    }

    /**
     * Declared after the static block but with no initializer, so it stays null through class load
     * and the block cannot reset it.
     */
    private static volatile j2_2 PARSER;
}
