/*
 * Holds three public int colour components and answers k0_2 method codes through cD. The shared
 * default instance is created at class load and handed to k0_2.M. cD returns that instance, new
 * copies, a DefaultCameraRequest built on that same default, or a parser created lazily.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ColorInfo extends k0_2 implements c2_2 {
    private int bitFlags;

    public int blue;
    public int green;
    public int red;

    @Override
    public final Object cD(final int method, final Object arg1) {
        int test = method - 1;
        switch (test) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // ColorValidator is the third of five entries. The array reaches n2_2 in this
                // order, so moving an entry changes what sits at every later index.
                Object[] objects = {"", "", ColorValidator.INSTANCE, "", ""};
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new ColorInfo();
            case 4:
                return new DefaultCameraRequest();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field plus the re-read under the class lock mean only one e0_2 is
                // ever stored, even when threads race on the first call.
                j2_2 tmp = parser;
                if (tmp == null) {
                    synchronized (ColorInfo.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new e0_2(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new NullPointerException();
        }
    }

    public static final ColorInfo defaultInstance;

    private static volatile j2_2 parser;

    static {
        ColorInfo colorInfo = new ColorInfo();
        defaultInstance = colorInfo;
        k0_2.M(ColorInfo.class, colorInfo);
    }
}
