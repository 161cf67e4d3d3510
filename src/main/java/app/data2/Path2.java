/*
 * Path2 is a message class extending k0_2 with two int lists, a RouteSegment reference and a
 * public bit field; PathBuilder appends to its lists. Each instance starts with both lists set to
 * IntArrayList.EMPTY_LIST. Its cD method dispatches numbered requests to the default instance,
 * fresh Path2 or PathBuilder objects, an n2_2 built on demand, or a parser that is shared once
 * created.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class Path2 extends k0_2 implements c2_2 {
    public int bitField0;
    public IntList xValues;
    public IntList yValues;
    private static volatile j2_2 PARSER = null;
    public static final Path2 DEFAULT_INSTANCE;
    /**
     * No initializer sets this, so it is null in a new Path2.
     */
    public RouteSegment origin;

    static {
        Path2 instance = new Path2();
        DEFAULT_INSTANCE = instance;
        k0_2.M(Path2.class, instance);
    }

    /**
     * Both lists start as the EMPTY_LIST constant read from IntArrayList. PathBuilder replaces a
     * list with k0_2.R(current) when its a() is false, and only then calls h on it.
     */
    public Path2() {
        this.xValues = IntArrayList.EMPTY_LIST;
        this.yValues = IntArrayList.EMPTY_LIST;
    }

    // Message operations selected by index: initialization state, message info,
    // new instance, builder, default instance and the lazily created parser.
    @Override
    public final Object cD(int method, Object argument) {
        // Method 1 maps to index 0 and returns the constant byte 1. Method 2 maps to index 1,
        // which matches no branch and ends in throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                j2_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized(Path2.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new e0_2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }

                                return parser;
                            } else {
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new PathBuilder();
                    }
                } else {
                    return new Path2();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte)1;
        }
    }
}
