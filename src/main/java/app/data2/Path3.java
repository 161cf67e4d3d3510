/*
 * Defines a message type whose only field, points, is a list that starts as the shared
 * ProtobufArrayList.EMPTY_LIST. Its descriptor array carries Coordinates.class from app.proto13.
 * The static block creates DEFAULT_INSTANCE and passes it to k0_2.M. cD then returns a descriptor,
 * new Path3 objects, PathBuilder2 builders, that default instance or a parser.
 */
package app.data2;

import app.proto13.Coordinates;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Path3 extends k0_2 implements c2_2 {
    public static final Path3 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Every fresh Path3 holds the same EMPTY_LIST object that Batch and Request2 start with.
     * BatchBuilder.addEntry shows how such a list is swapped through k0_2.W before anything is
     * added.
     */
    public ProtobufList points = ProtobufArrayList.EMPTY_LIST;

    static {
        Path3 Path3 = new Path3();
        DEFAULT_INSTANCE = Path3;
        k0_2.M(Path3.class, Path3);
    }

    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Path3();
            }
            if (i2 == 4) {
                return new PathBuilder2();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // PARSER is read once into a local, so the fast path does a single volatile read and
            // returns a non-null value even while another thread assigns it.
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (Path3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", Coordinates.class});
    }
}
