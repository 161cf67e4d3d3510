/*
 * Follows the same dispatch as CollisionGroup, but cD's builder case returns a plain c0_2 over the
 * default instance. The static block creates and registers the default instance with k0_2.M, and
 * the parser is built lazily on first request.
 */
package collisionproto;

import collisiongroups.CollisionGroup;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** How a label collides with others: its collision group (presence bit 1 of bitField0). Message info stays empty. */
public final class CollisionSpec extends k0_2 implements c2_2 {
    public static final CollisionSpec DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * With no initialiser, a new spec, the default instance included, has a null group.
     */
    public CollisionGroup group;

    static {
        CollisionSpec instance = new CollisionSpec();
        DEFAULT_INSTANCE = instance;
        k0_2.M(CollisionSpec.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // i minus one picks the case: i of 1 gives the byte 1, 3 an n2_2, 4 a new spec, 5 a c0_2
        // builder, 6 the default instance and 7 the parser. An i of 2, or any i outside 1 to 7,
        // throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CollisionSpec();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so once the parser exists each
                // call costs a single volatile read.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CollisionSpec.class) {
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
