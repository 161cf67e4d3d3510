/*
 * A tile position message whose class-level operations all run through cD. cD hands out one
 * default instance made when the class loads, new instances, a Point2Builder, and a parser created
 * on first request and then shared.
 */
package points;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A tile's grid position: x, y and zoom, each with its presence bit (x 2, y 4, zoom 1). */
public final class Point2 extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final Point2 DEFAULT_INSTANCE;
    public int bitField0;
    public int zoom;
    public int x;
    public int y;

    @Override
    public final Object cD(int i, Object obj) {
        // Switches on method minus 1, so cD(1) returns the byte 1 and cD(7) the parser; cD(2), or
        // any number below 1 or above 7, falls to default, where throw null raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Point2();
            case 4:
                return new Point2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Point2.class) {
                        parser = PARSER;
                        // Reading PARSER again under the class lock keeps two racing threads from
                        // each storing their own parser.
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

    static {
        Point2 instance = new Point2();
        DEFAULT_INSTANCE = instance;
        k0_2.M(Point2.class, instance);
    }
}
