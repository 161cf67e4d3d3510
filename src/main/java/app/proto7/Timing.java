/*
 * Defines Timing, a message type with index, limit and interval ints and a private state int. New
 * instances, the shared default included, start with limit 100, interval 60 and index 0. cD serves
 * a new Timing or ModeMessageBuilder, the default, a parser made once, and an n2_2 over four empty
 * strings.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Timing extends k0_2 implements c2_2 {
    public static final Timing defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Not set in the constructor, so it starts at 0.
     */
    private int state;
    public int index;
    public int limit;
    public int interval;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2: {
                Object[] fields = new Object[]{"", "", "", ""};
                return new n2_2(defaultInstance, "", fields);
            }
            case 3:
                return new Timing();
            case 4:
                return new ModeMessageBuilder();
            case 5:
                return Timing.defaultInstance;
            case 6:
                j2_2 cached = parser;
                if (cached == null) {
                    synchronized (Timing.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new e0_2(Timing.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                // Any op other than 1 and 3 to 7 ends here with NullPointerException.
                throw null;
        }
    }

    public Timing() {
        // index is left at 0, while limit and interval get these nonzero starting values.
        this.limit = 100;
        this.interval = 60;
    }

    static {
        defaultInstance = new Timing();
        k0_2.M(Timing.class, defaultInstance);
    }
}
