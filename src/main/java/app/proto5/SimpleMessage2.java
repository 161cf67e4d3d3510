/*
 * Defines a message type with no fields whose cD method switches on an integer op. It registers
 * DEFAULT_INSTANCE with k0_2.M at class load. Ops 4 and 5 create a new SimpleMessage2 or a
 * LayerBuilder, and op 7 caches one e0_2 in PARSER on first use.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SimpleMessage2
        extends k0_2
        implements c2_2 {

    private static volatile j2_2 PARSER;
    public static final SimpleMessage2 DEFAULT_INSTANCE = new SimpleMessage2();

    static {
        k0_2.M(SimpleMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, Object arg) {

        switch (op) {
            case 1:
                return (byte) 1;

            case 3: {
                // The null third argument takes the place of the field table, since this type
                // declares no fields.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            }

            case 4:
                return new SimpleMessage2();

            case 5:
                return new LayerBuilder();

            case 6:
                return DEFAULT_INSTANCE;

            case 7: {
                // Double-checked locking on the class: the volatile PARSER lets later calls skip
                // the lock, and the inner check prevents a second e0_2.
                j2_2 p = PARSER;
                if (p == null) {
                    synchronized (SimpleMessage2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new e0_2(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }

            default:
                // Throwing null raises a NullPointerException for any op not listed.
                throw null;
        }
    }

}
