/*
 * Message type with no instance fields whose cD method answers each handled code with a fixed kind
 * of result: the byte 1, a descriptor object, a fresh instance, a new ZoneBuilder2, the shared
 * default instance or a parser. The default instance is created once when the class loads and is
 * registered through k0_2.M in the static block. The parser is built lazily from that same default
 * instance, so every caller shares one parser.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage3 extends k0_2 implements c2_2 {

    /**
     * Written at most once, under the class lock in cD; it is volatile so a thread reading it
     * outside the lock sees the parser only after it is fully constructed.
     */
    private static volatile j2_2 parser;
    public static final EmptyMessage3 defaultInstance = new EmptyMessage3();

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned when it
        // is handed to M here.
        k0_2.M(EmptyMessage3.class, EmptyMessage3.defaultInstance);
    }

    public EmptyMessage3() {
        // Reads the library's shared array; the value is not used.
        Object[] sharedArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(final int b, final Object o) {
        // Cases are keyed on b - 1, so b = 1 reaches case 0 and b = 7 reaches case 6, while b = 2
        // matches no case and lands in default.
        switch (b - 1) {
            default: {
                // Any code without a case, for example b = 2 or b = 9, raises
                // NullPointerException.
                throw null;
            }
            case 0: {
                // Always 1, because this class keeps no per-instance byte to report.
                return (byte) 1;
            }
            case 2: {
                // Built with a null object array, consistent with the class declaring no instance
                // fields.
                return new n2_2(EmptyMessage3.defaultInstance, "", null);
            }
            case 3: {
                return new EmptyMessage3();
            }
            case 4: {
                return new ZoneBuilder2();
            }
            case 5: {
                return EmptyMessage3.defaultInstance;
            }
            case 6: {
                j2_2 h;
                // Double-checked locking: the first read skips the lock once the parser exists,
                // and the second read inside the lock stops two racing threads from each creating
                // one.
                if ((h = EmptyMessage3.parser) == null) {
                    synchronized (EmptyMessage3.class) {
                        if ((h = EmptyMessage3.parser) == null) {
                            h = new e0_2(EmptyMessage3.defaultInstance);
                            EmptyMessage3.parser = h;
                        }
                    }
                }
                return h;
            }
        }
    }
}
