/*
 * Holds one alert event as public fields that callers assign directly: a bit field, an alert type,
 * a Duration time, a type, a flag, a progress count and a description. Its cD method serves
 * numbered requests with a fixed byte, an n2_2 over defaultInstance, new instances, an
 * EventInfoBuilder, defaultInstance, or a parser created once. The static block creates
 * defaultInstance at class load and gives it, with the class, to k0_2.M.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.Duration;

/** An alert event of a navigation session: its type, time, alert type, description and progress. */
public final class EventInfo extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final EventInfo defaultInstance;
    public int bitField0;
    public int alertType;
    /**
     * Starts as null; unlike description, it has no initializer.
     */
    public Duration time;
    public int type;
    public boolean flagged;
    public int progress;
    /**
     * Starts as the empty string rather than null, so a fresh instance, including defaultInstance,
     * never holds null here.
     */
    public String description = "";

    @Override
    public final Object cD(int i, Object obj) {
        // obj is ignored; i - 1 picks the case, so i = 5 returns a new EventInfoBuilder, and i = 2
        // has no case and ends in a NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{});
            case 3:
                return new EventInfo();
            case 4:
                return new EventInfoBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventInfo.class) {
                        parser = PARSER;
                        // Second check under the lock, so two threads racing past the first check
                        // still end up sharing one e0_2.
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        EventInfo instance = new EventInfo();
        defaultInstance = instance;
        k0_2.M(EventInfo.class, instance);
    }
}
