/*
 * Defines Viewport, a message type with a private flags int and four public ints named first to
 * fourth, all starting at 0 because no constructor sets them. cD serves a new Viewport or
 * ItemMessageBuilder2, the shared default instance, a parser created once, and an n2_2 over five
 * empty strings.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Viewport extends k0_2 implements c2_2 {
    public static final Viewport defaultInstance;
    private static volatile j2_2 parser;
    private int flags;
    public int first;
    public int second;
    public int third;
    public int fourth;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int op, Object arg) {
        // op - 1 selects the case, so op 2 and anything outside 1 to 7 throw NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2: {
                // Five empty strings, one more than the public ints, rebuilt on each call.
                Object[] fields = new Object[]{"", "", "", "", ""};
                return new n2_2(defaultInstance, "", fields);
            }
            case 3:
                return new Viewport();
            case 4:
                return new ItemMessageBuilder2();
            case 5:
                return Viewport.defaultInstance;
            case 6:
                j2_2 cached = parser;
                if (cached == null) {
                    synchronized (Viewport.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new e0_2(Viewport.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        // Built before k0_2.M receives it and before cD can read it.
        defaultInstance = new Viewport();
        k0_2.M(Viewport.class, defaultInstance);
    }
}
