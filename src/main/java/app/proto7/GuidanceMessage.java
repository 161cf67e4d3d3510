/*
 * Message type with five public int fields and a private presence bitmask. Its cD method answers
 * numbered requests after subtracting one from the code. Case 0 yields the byte 1, case 2 an n2_2
 * built from the default instance and a six-entry table, and case 3 a fresh instance. Case 4
 * yields a RouteOptionsBuilder, whose constructor points back at this class's default, case 5 the
 * shared default, and case 6 the lazily created parser. The static block registers defaultInstance
 * with k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class GuidanceMessage extends k0_2
        implements c2_2 {
    private int presenceBits0;

    /**
     * volatile, so a parser published by one thread is seen fully built by threads reading it
     * outside the lock.
     */
    private static volatile j2_2 parser;
    public static final GuidanceMessage defaultInstance = new GuidanceMessage();
    public int stepIndex;
    public int distance;
    public int lanePosition;
    public int duration;
    public int timeOfDay;

    @Override
    public final Object cD(int i, Object obj) {
        // Codes are one-based: cD(1, …) lands in case 0. Code 2 (case 1) has no case, so it falls
        // to default and throws a NullPointerException, as does any code outside 1 and 3–7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "",
                        new Object[]{"", "", "", "", "", ""});
            case 3:
                return new GuidanceMessage();
            case 4:
                return new RouteOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // double-checked lazy creation of the shared parser
                j2_2 parser = GuidanceMessage.parser;
                if (parser == null) {
                    synchronized (GuidanceMessage.class) {
                        // Re-read under the class lock because another thread may have created the
                        // parser after the first check, and reusing it keeps one parser per class.
                        parser = GuidanceMessage.parser;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            GuidanceMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Runs after defaultInstance is assigned, because static initialisers execute in textual
        // order; placed above the field, it would register null.
        k0_2.M(GuidanceMessage.class, defaultInstance);
    }
}
