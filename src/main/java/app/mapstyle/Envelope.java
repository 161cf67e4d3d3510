/*
 * Envelope pairs an int type, 0 by default, with a body declared as Object. Its cD override
 * returns the constant byte 1 for method 1. For method 3 it builds an n2_2 whose object array
 * lists eight class literals after two strings. Methods 4 to 7 give a new Envelope, a new
 * RangeBuilder2, the default instance or the cached PARSER.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Envelope extends k0_2 implements c2_2 {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public int type = 0;
    public Object body;
    

    static {
        k0_2.M(Envelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Range.class, GestureMessage.class, SizeValue.class, EmptyMessage.class, SourceStyleMessage.class, ItemList.class, RouteMessage.class, LocationMessage.class});
            case 3:
                return new Envelope();
            case 4:
                return new RangeBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local keeps the common path to a single
                // read. The second check under the lock stops two racing threads from each
                // building an e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile j2_2 PARSER;
}
