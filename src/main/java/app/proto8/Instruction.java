/*
 * Defines a message with one list field, choices, the overridden dispatch method cD and a nested
 * Builder. The static initializer makes the one default instance and passes it to k0_2.M. cD
 * builds an n2_2 from that instance with null objects, returns fresh Instruction or Builder
 * objects or the default itself, and supplies a parser that is made lazily and kept in a volatile
 * field.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;

public final class Instruction extends k0_2 implements c2_2 {
    public static final Instruction DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public ProtobufList choices = ProtobufArrayList.EMPTY_LIST;

    static {
        Instruction instance = new Instruction();
        DEFAULT_INSTANCE = instance;
        k0_2.M(Instruction.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Method 1 returns the constant byte 1. Method 2 falls to default, as does any value
        // outside 1 to 7, and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Instruction();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Instruction.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    /**
     * Reading DEFAULT_INSTANCE here triggers Instruction's static initializer if it has not yet
     * run, so the builder starts from the registered default.
     */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
