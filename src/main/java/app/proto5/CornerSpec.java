/*
 * Message class that holds a payloadCase number and an untyped payload. Through cD it serves its
 * default instance, fresh instances, a new TileBuilder and a parser made once and shared; the
 * builder is a separate class.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CornerSpec extends k0_2 implements c2_2 {
    public static final CornerSpec DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Starts at 0 in every new instance, the default included, while payload starts null.
     */
    public int payloadCase = 0;
    public Object payload;

    static {
        CornerSpec instance = new CornerSpec();
        DEFAULT_INSTANCE = instance;
        k0_2.M(CornerSpec.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CornerSpec();
            case 4:
                return new TileBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock and again under it, so only one e0_2 is ever
                // stored.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (CornerSpec.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Method 2 and numbers outside 1 to 7 throw a NullPointerException.
                throw null;
        }
    }
}
