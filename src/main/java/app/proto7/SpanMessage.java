/*
 * Keeps one default SpanMessage, set by the static block at the end of the class, and answers cD's
 * numbered requests, building its e0_2 only once.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SpanMessage extends k0_2 implements c2_2 {
    public static final SpanMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes an empty Object array as the third argument, where RouteItem passes null.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SpanMessage();
            case 4:
                return new SpanMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while PARSER is still null.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SpanMessage.class) {
                        // Second read under the lock so racing threads store a single e0_2.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // cD(2, x) switches on 1, which has no case, so NullPointerException is raised
                // here.
                throw null;
        }
    }

    static {
        SpanMessage message = new SpanMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(SpanMessage.class, message);
    }
}
