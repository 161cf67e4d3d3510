/*
 * Declares a message class with no fields whose cD method builds its results around DESCRIPTOR,
 * the single instance made in the static block at the end of the file.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TileRenderable extends k0_2 implements c2_2 {
    public static final TileRenderable DESCRIPTOR;
    private static volatile j2_2 parser;

    @Override
    public final Object cD(int method, Object obj) {
        // Code 5 becomes case 4 and returns a new OptionsBuilder3; codes with no case, such as 2,
        // throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DESCRIPTOR, "", null);
            case 3:
                return new TileRenderable();
            case 4:
                return new OptionsBuilder3();
            case 5:
                return DESCRIPTOR;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    // The double check under the class lock means the first caller builds the e0_2
                    // and every later caller gets that same object.
                    synchronized (TileRenderable.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DESCRIPTOR);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        TileRenderable instance = new TileRenderable();
        DESCRIPTOR = instance;
        k0_2.M(TileRenderable.class, instance);
    }
}
