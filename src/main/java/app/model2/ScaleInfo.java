/*
 * Holds a pixel width and height and a float scale factor, with a shared default instance, a
 * second static name for it, and a lazily created parser. The cD method resolves an integer
 * selector to the byte 1, an n2_2 from a three-entry info array, a new ScaleInfo, a new
 * ScaleInfoBuilder, the default instance or the parser.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ScaleInfo extends k0_2 implements c2_2 {
    public static final ScaleInfo defaultInstance;
    private static volatile j2_2 parser;
    public int heightPx;
    public float scaleFactor;
    public int widthPx;

    static {
        ScaleInfo instance = new ScaleInfo();
        ScaleInfo registered = instance;
        defaultInstance = instance;
        k0_2.M(ScaleInfo.class, registered);
    }

    /**
     * Static initializers run in textual order, so this copy of the reference is taken after the
     * static block has set defaultInstance; placed above that block it would stay null.
     */
    public static final ScaleInfo DEFAULT_INSTANCE = defaultInstance;

    @Override
    public final Object cD(int method, Object args) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return ScaleInfo.defaultInstance;
                        }
                        if (i == 6) {
                            // Lazily creates the shared parser.
                            j2_2 current = ScaleInfo.parser;
                            // Only a null read takes the class lock, and the recheck inside keeps
                            // concurrent first callers to a single e0_2.
                            if (current == null) {
                                synchronized (ScaleInfo.class) {
                                    j2_2 worker = ScaleInfo.parser;
                                    if (worker == null) {
                                        worker = new e0_2(ScaleInfo.defaultInstance);
                                        ScaleInfo.parser = worker;
                                    }
                                    current = worker;
                                }
                            }
                            return current;
                        }
                        throw null;
                    }
                    return new ScaleInfoBuilder();
                }
                return new ScaleInfo();
            }
            Object[] info = {"", "", ""};
            return new n2_2(ScaleInfo.defaultInstance, "", info);
        }
        return Byte.valueOf((byte) 1);
    }
}
