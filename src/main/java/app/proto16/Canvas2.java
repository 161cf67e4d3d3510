/*
 * Holds width, height, mode and an items list, and answers each integer code passed to cD with one
 * object: a constant byte, an n2_2 table built on the default instance, a new Canvas2, a
 * CanvasBuilder, the shared default, or a parser cached on first use.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.service.Service2;

public final class Canvas2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Canvas2 defaultInstance = new Canvas2();
    public int width;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList items;
    private int mode;
    public int height;

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned when it
        // is passed to k0_2.M here.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Canvas2.class, defaultInstance);
    }

    public Canvas2() {
        this.items = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Codes are shifted down by one: cD(1, x) returns 1 and cD(7, x) returns the parser. cD(2,
        // x), or any code outside 1 to 7, reaches throw null, which raises a NullPointerException.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // The volatile field is read once. Only on null does the thread lock
                            // the class and re-check, so racing threads share one e0_2.
                            j2_2 parser = Canvas2.parser;
                            if (parser == null) {
                                j2_2 created;
                                synchronized (Canvas2.class) {
                                    created = Canvas2.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Canvas2.defaultInstance);
                                        Canvas2.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return Canvas2.defaultInstance;
                    }
                    return new CanvasBuilder();
                }
                return new Canvas2();
            }
            Object[] objects = {"", "", "", DirectionChecker.instance, "", Service2.class};
            Canvas2 instance = Canvas2.defaultInstance;
            return new n2_2(instance, "",
                    objects);
        }
        return (byte) 1;
    }
}
