/*
 * NavSession is a message type holding a navigation session's fields: strings that start as "",
 * counters, flags, start and end times, and links to a RouteData and a SessionMetadata. Its cD
 * maps request codes, shifted down by one, to the constant 1, an n2_2 built from a seventeen-entry
 * array, new NavSession or TimeBuilder objects, DEFAULT_INSTANCE, or a parser created once under
 * the class lock. Unlisted codes throw a NullPointerException.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import metadata.SessionMetadata;
import routing.RouteData;

public final class NavSession extends k0_2
        implements c2_2 {
    @Override
    @SuppressWarnings({"java:S1066", "java:S3776", "java:S6541"})
    public final Object cD(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // No cached byte is kept, so code 1 always gets 1.
                return (byte) 1;
            case 2:
                final Object[] objects =
                        new Object[]
                                {
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                };
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NavSession();
            case 4:
                return new TimeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller to find PARSER null while holding the lock assigns it.
                // Everyone else returns the value already stored.
                final j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavSession.class) {
                        final j2_2 parser2 = PARSER;
                        if (parser2 == null) {
                            PARSER = new e0_2(DEFAULT_INSTANCE);
                            return PARSER;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public int bits;
    /**
     * The string fields start as "" rather than null in each new instance, DEFAULT_INSTANCE
     * included.
     */
    public String name = "";
    public long endTime;
    public boolean hasTraffic;
    public boolean isActive;
    public String sessionId = "";
    private static volatile j2_2 PARSER;
    public static final NavSession DEFAULT_INSTANCE = new NavSession();

    static {
        k0_2.M(NavSession.class, DEFAULT_INSTANCE);
    }

    /**
     * The instance initializers below the static block still run in every constructor, so
     * DEFAULT_INSTANCE gets locale "", label "" and profile "".
     */
    public String locale = "";
    /**
     * metadata and route have no initializer, so every new instance, including DEFAULT_INSTANCE,
     * starts with them null.
     */
    private SessionMetadata metadata;

    public boolean isSilent;
    public int maxRetries;
    public int count;
    public boolean isMuted;
    public RouteData route;
    public String label = "";
    public String profile = "";
    public long startTime;
    public boolean isPaused;
}
