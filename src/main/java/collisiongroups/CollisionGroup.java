/*
 * A message class whose cD hands out, by its argument, the shared default instance, new instances,
 * a CollisionGroupBuilder or a parser. The static block creates the default instance and registers
 * it with k0_2.M before any of these can be returned.
 */
package collisiongroups;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

/** The collision types a label belongs to, kept as their numbers. Message info stays empty. */
public final class CollisionGroup extends k0_2 implements c2_2 {
    public static final CollisionGroup DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public IntList types = IntArrayList.EMPTY_LIST;

    static {
        CollisionGroup instance = new CollisionGroup();
        DEFAULT_INSTANCE = instance;
        k0_2.M(CollisionGroup.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Cases are chosen by i minus one: i of 1 gives the byte 1, 3 an n2_2 over the default
        // instance, 4 a new group, 5 a builder, 6 the default instance and 7 the parser. An i of
        // 2, or any i outside 1 to 7, reaches throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CollisionGroup();
            case 4:
                return new CollisionGroupBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and it is read again under the class
                // lock so that two racing threads build only one e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CollisionGroup.class) {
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
}
