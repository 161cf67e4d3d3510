/*
 * Defines Header, a message type with no fields and one shared default instance. cD serves a new
 * Header or HeaderBuilder, that default, an n2_2 with no field array, or a parser created on first
 * request and then reused.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Header extends k0_2 implements c2_2 {
    public static final Header defaultInstance;
    private static volatile j2_2 parser;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int op, Object arg) {
        // The switch tests op - 1, so op 3 reaches case 2, while op 2 and values outside 1 to 7
        // fall to default.
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new Header();
            case 4:
                return new HeaderBuilder();
            case 5:
                return Header.defaultInstance;
            case 6:
                j2_2 cached = parser;
                if (cached == null) {
                    synchronized (Header.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new e0_2(Header.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        // This must run before cD can return or wrap defaultInstance, and before k0_2.M receives
        // it.
        defaultInstance = new Header();
        k0_2.M(Header.class, defaultInstance);
    }
}
