/*
 * Legend is a message with a ProtobufList of entries and an IntList title, and its cD answers
 * request codes. Code 1 returns byte 1, 3 an n2_2 whose array includes Color2.class, 4 a new
 * Legend, 5 a LegendBuilder, 6 DEFAULT_INSTANCE and 7 a parser built once under the class lock.
 * Code 2 and unknown codes throw a NullPointerException.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class Legend extends k0_2 implements c2_2 {
    public static final Legend DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public ProtobufList entries;
    public IntList title;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Color2.class});
            case 3:
                return new Legend();
            case 4:
                return new LegendBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a parser stored by one thread is seen by others that take
                // the unlocked path.
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (Legend.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        Legend legend = new Legend();
        DEFAULT_INSTANCE = legend;
        k0_2.M(Legend.class, legend);
    }

    public Legend() {
        // Both lists start as static EMPTY_LIST constants instead of null, so a freshly
        // constructed Legend, including DEFAULT_INSTANCE, refers to the same empty objects.
        // Reading either field on a new Legend yields an empty list rather than a
        // NullPointerException.
        this.title = IntArrayList.EMPTY_LIST;
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }
}
