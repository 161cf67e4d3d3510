/*
 * Data class whose only instance field is isInitialized; cD answers indexed requests, and the
 * static block creates the shared default instance and then the GeneratedExtension held in
 * options, built from it.
 */
package navigation.proto.point;

import app.options.proto.Toggle;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.FieldType;

public final class PointOptions extends k0_2 implements c2_2 {
    public PointOptions() {
        // Unused reads of shared library constants.
        ByteString fieldSet = ByteString.EMPTY;
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    public static final GeneratedExtension options;
    public static final PointOptions DEFAULT_INSTANCE;
    /**
     * Starts at 2; only the default branch of cD overwrites it, with 0 when o is null and 1
     * otherwise, and method 1 returns the current value.
     */
    private byte isInitialized = 2;
    private static volatile j2_2 PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, final Object o) {
        // Subtracting 1 maps method 1 to case 0; method 2, like any index without a case, lands in
        // default, so cD(2, null) stores 0 and a later cD(1, o) returns 0.
        switch (method - 1) {
            case 0:
                return isInitialized;
            case 2:
                return new n2_2(PointOptions.DEFAULT_INSTANCE, "", null);
            case 3:
                return new PointOptions();
            case 4:
                return new PointOptionsBuilder();
            case 5:
                return PointOptions.DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PointOptions.PARSER;
                if (parser == null) {
                    synchronized (PointOptions.class) {
                        parser = PointOptions.PARSER;
                        if (parser == null) {
                            PointOptions.PARSER = parser = new e0_2(PointOptions.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                isInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new PointOptions();
        k0_2.M(PointOptions.class, PointOptions.DEFAULT_INSTANCE);
        // Must follow the DEFAULT_INSTANCE assignment, since it passes that instance twice
        // alongside Toggle's default instance.
        options = k0_2.N(Toggle.defaultInstance, PointOptions.DEFAULT_INSTANCE, PointOptions.DEFAULT_INSTANCE, null, 496503080, FieldType.MESSAGE, (Class) PointOptions.class);
    }
}
