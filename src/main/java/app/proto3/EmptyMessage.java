/*
 * Defines a message type with no fields, whose one default instance is made in the static
 * initializer and given with the class object to k0_2.M. cD maps codes 1, 3, 4, 5, 6 and 7 in turn
 * to a byte 1, an n2_2 over the default instance, a new EmptyMessage, a new EmptyMessageDefault,
 * the default instance and a cached e0_2.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage extends k0_2 implements c2_2 {
    public static final EmptyMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        EmptyMessage instance = new EmptyMessage();
        defaultInstance = instance;
        k0_2.M(EmptyMessage.class, instance);
    }

    public EmptyMessage() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                n2_2 info = new n2_2(defaultInstance, "", null);
                return info;
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageDefault();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once without locking. Only while it is still null
                // does a thread take the class lock and re-read it, so concurrent first calls all
                // return the same e0_2 rather than each building one.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (EmptyMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
