/*
 * Declares a message class with public fields, whose cD override answers numbered requests. The
 * answer is a constant byte, an n2_2 over o, a new empty instance, a ProjectionBuilder, the shared
 * default instance o, or a parser built once on first request. The static block creates o and
 * passes it to k0_2.M when the class loads. ProjectionBuilder starts from that same o.
 */
package app.projection;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.DoubleArrayList;
import com.google.android.libraries.navigation.internal.alk.DoubleList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The projection of a labeler frame: viewport size and offsets, scale, mode and type, and the view
 * matrix with the matrix derived from it (16 values each). a holds the presence bits.
 */
public final class Projection extends k0_2 implements c2_2 {
    public static final Projection o;
    private static volatile j2_2 PARSER;
    public int a;
    public int b;
    public int c;
    public double d;
    public double e;
    public double f;
    public double g;
    public double h;
    public double i;
    /**
     * j and k start as the shared empty list, so a fresh instance holds empty lists rather than
     * null.
     */
    public DoubleList j = DoubleArrayList.EMPTY_LIST;
    public DoubleList k = DoubleArrayList.EMPTY_LIST;
    public float l;
    public int m;
    public int n;

    @Override
    public final Object cD(int method, Object arg) {
        // Shifts method down by one: method 1 reaches case 0 and method 7 reaches case 6. Method 2
        // and any number outside 1 to 7 reach the default, where throw null raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(o, "", new Object[0]);
            case 3:
                return new Projection();
            case 4:
                return new ProjectionBuilder();
            case 5:
                return o;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile, so a thread that sees it non-null sees a fully built
                    // parser. The recheck under the class lock keeps two racing threads from
                    // building two.
                    synchronized (Projection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(o);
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
        Projection message = new Projection();
        o = message;
        k0_2.M(Projection.class, message);
    }
}
