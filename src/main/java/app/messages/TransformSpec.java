package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * How a marker's label is placed against its position: the pixel offsets of its bitmap (offsetX
 * bit 0x1000, offsetY bit 0x2000) and a TransformMode (bit 0x400), stored as its value minus one.
 */
public final class TransformSpec extends k0_2 implements c2_2 {
    public static final TransformSpec DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public int mode;
    public int offsetX;
    public int offsetY;

    static {
        TransformSpec instance = new TransformSpec();
        DEFAULT_INSTANCE = instance;
        k0_2.M(TransformSpec.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TransformSpec();
            case 4:
                return new TransformSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = PARSER;
                if (result == null) {
                    synchronized (TransformSpec.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
