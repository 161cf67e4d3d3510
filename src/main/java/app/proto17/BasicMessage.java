/*
 * Defines a message type with no fields of its own; all of its behaviour runs through cD, which
 * switches on a method code. A shared default instance is created when the class loads and passed
 * to k0_2.M. cD then returns that instance, fresh instances, a ProfileBuilder, or a parser that is
 * created once and reused.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class BasicMessage extends k0_2 implements c2_2 {
    static {
        BasicMessage instance = new BasicMessage();
        defaultInstance = instance;
        k0_2.M(BasicMessage.class, instance);
    }

    public BasicMessage() {
        super();
        int[] emptyInts = IntArrayList.EMPTY_ARRAY;
        Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(final int method, final Object arg1) {
        int test = method - 1;
        switch (test) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new BasicMessage();
            case 4:
                return new ProfileBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile read skips the lock once parser is set,
                // and the second read inside the lock stops two threads from each building an
                // e0_2.
                j2_2 tmp = parser;
                if (tmp == null) {
                    synchronized (BasicMessage.class) {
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

    public static final BasicMessage defaultInstance;

    private static volatile j2_2 parser;
}
