/*
 * Defines a message holding two repeated int lists, points and segments, and serves the k0_2
 * runtime through the cD switch. The static block creates the shared default instance behind the
 * descriptor, the parser and request 6. Request 5 returns a StatusMessage2, whose constructor
 * binds to that same instance. Request 2 or an unknown number ends in a NullPointerException.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class PathMessage extends k0_2 implements c2_2 {
    public static final PathMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public IntList points;
    public IntList segments;

    static {
        PathMessage pathMessage = new PathMessage();
        DEFAULT_INSTANCE = pathMessage;
        k0_2.M(PathMessage.class, pathMessage);
    }

    public PathMessage() {
        // Both fields receive the same EMPTY_LIST reference, so on a fresh instance points and
        // segments are one object until either is replaced.
        IntList emptyList = IntArrayList.EMPTY_LIST;
        this.segments = emptyList;
        this.points = emptyList;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns 1 whatever the lists hold, because no initialization flag is stored.
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException for request 2 and for any number
                // outside 1 to 7.
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PathMessage();
            case 4:
                return new StatusMessage2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read comes first, then a re-check under the class lock, so racing
                // first calls still leave a single e0_2 in PARSER.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PathMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
