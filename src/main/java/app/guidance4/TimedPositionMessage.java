/*
 * Holds two doubles, two longs and an int kind, and answers generated-message requests through cD.
 * The static block builds the one default instance and registers it with k0_2.M. cD returns fresh
 * TimedPositionMessage objects, the default, TimedPositionMessageBuilder objects and a parser
 * created once under the class lock. The n2_2 descriptor receives a five-entry object array.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TimedPositionMessage extends k0_2 implements c2_2 {
    public static final TimedPositionMessage defaultInstance;
    /**
     * Volatile and filled lazily, so the first code 7 request pays for construction and later
     * requests reuse the parser.
     */
    private static volatile j2_2 parser;
    public double firstDouble;
    public long firstLong;
    public int kind;
    public double secondDouble;
    public long secondLong;

    static {
        TimedPositionMessage defaultInstance2 = new TimedPositionMessage();
        defaultInstance = defaultInstance2;
        k0_2.M(TimedPositionMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their method code.
    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // Shifted by one. For example, code 1 lands on case 0 and returns the byte 1.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TimedPositionMessage();
            case 4:
                return new TimedPositionMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // Lazily creates the shared parser.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (TimedPositionMessage.class) {
                        result = parser;
                        // The second check inside the lock stops a late thread from overwriting a
                        // parser that is already shared.
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Code 2 and all other unhandled codes throw a NullPointerException.
                throw null;
        }
    }
}
