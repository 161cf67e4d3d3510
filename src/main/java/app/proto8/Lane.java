/*
 * Holds the lane message's presence bits, an int list of types and a label string, and answers
 * callers through cD. The static initializer creates the shared default instance and passes it to
 * k0_2.M. cD reuses that instance to build its n2_2, to return as the default and to seed the
 * parser, which is created once under a lock.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

import app.navproto.LaneBuilder;

/** The lane of a route update: the lane type numbers and the label of the next route, if any. */
public final class Lane extends k0_2 implements c2_2 {
    public static final Lane DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public IntList types = IntArrayList.EMPTY_LIST;
    public String label = "";

    static {
        Lane lane = new Lane();
        DEFAULT_INSTANCE = lane;
        k0_2.M(Lane.class, lane);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the messages that pass null here, this n2_2 gets three empty-string
                // objects alongside the empty info string.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Lane();
            case 4:
                // The builder type comes from app.navproto, not from this package.
                return new LaneBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Lane.class) {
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
}
