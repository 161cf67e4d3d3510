/*
 * Defines a message type with an int and a long whose cD method dispatches on a request number to
 * a constant byte, an n2_2 over the shared default instance, a new Timestamp, a new
 * TimestampBuilder, the default instance, or a parser built once and cached. The static block
 * hands the class and DEFAULT_INSTANCE to k0_2.M when the class loads.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Timestamp extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    public int bitField;
    public int statusCode;
    public long count;

    static {
        k0_2.M(Timestamp.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object argument) {
        switch(method-1) {
        case 0:
            return (byte)1;
        case 2:
            Object[] objects = new Object[]{"","",""};
            Timestamp result = DEFAULT_INSTANCE;
            return new n2_2(result, "", objects);
        case 3:
            return new Timestamp();
        case 4:
            return new TimestampBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // Lazily creates the shared parser with double-checked locking.
            j2_2 current = parser;
            if(current == null) {
                synchronized(Timestamp.class) {
                    // The second read under the lock keeps one parser per class even when several
                    // threads find the field null at the same time.
                    current = parser;
                    if(current == null) {
                        current = new e0_2(DEFAULT_INSTANCE);
                        parser = current;
                    }
                }
            }
            return current;
        default:
            throw null;
        }
    }
}
