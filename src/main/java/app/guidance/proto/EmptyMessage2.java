/*
 * Defines a message type that declares no fields of its own. Its cD switch subtracts one from the
 * request code and then returns a constant byte 1, an n2_2 descriptor built from the default
 * instance with a null array, a new instance, a ModeBuilder2, the shared default, or a parser
 * created once and cached. Request code 2 and any unlisted code throw.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage2 extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final EmptyMessage2 defaultInstance;

    static {
        EmptyMessage2 instance = new EmptyMessage2();
        defaultInstance = instance;
        // Registration comes after defaultInstance is assigned, so k0_2.M receives the same
        // finished object that cD returns for operation 5.
        k0_2.M(EmptyMessage2.class, instance);
    }

    public EmptyMessage2() {
        Object[] objects = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                EmptyMessage2 instance = defaultInstance;
                // Passes null for the object array, which matches the class declaring no fields.
                return new n2_2(instance, "", (Object[]) null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new ModeBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is checked without a lock, then checked again under the class
                // lock. This means only the first caller builds the e0_2 and every later caller
                // reuses it.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (EmptyMessage2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
