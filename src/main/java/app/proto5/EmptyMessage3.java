/*
 * Defines a message type with no fields, all of whose behavior goes through cD. cD maps an integer
 * selector to one of these: a byte flag, an n2_2 over the default instance with a null object
 * table, a new instance, a new MessageBuilderG, the shared default instance, or a parser built
 * once. Class initialization creates the default instance before any of these can be requested.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage3 extends k0_2 implements c2_2 {
    public EmptyMessage3() {
    }

    public static final EmptyMessage3 defaultInstance;
    private static volatile j2_2 parser;


    static {
        EmptyMessage3 defaultInstance2 = new EmptyMessage3();
        defaultInstance = defaultInstance2;
        k0_2.M(EmptyMessage3.class, defaultInstance2);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int identifier, Object params) {
        // Selectors are offset by one, so 7 lands on case 6. Selector 2, and any value outside 1
        // to 7, falls to default, where throw null raises a NullPointerException.
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage3();
            case 4:
                return new MessageBuilderG();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (EmptyMessage3.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
