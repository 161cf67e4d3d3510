/*
 * Message type with no declared fields, built with RoleMessageBuilder, whose n2_2 descriptor gets
 * a null object array. Its defaultInstance is made in the static block and registered via k0_2.M.
 * cD returns that instance, new messages, new builders, the descriptor, or a parser made once and
 * cached in the volatile parser field.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RoleMessage extends k0_2<RoleMessage, RoleMessageBuilder> implements c2_2 {
    private static volatile j2_2<RoleMessage> parser;
    public static final RoleMessage defaultInstance;

    static {
        RoleMessage msg = new RoleMessage();
        defaultInstance = msg;
        k0_2.M(RoleMessage.class, msg);
    }

    {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int kind, Object arg) {
        // Case numbers are kind minus one; kind 2 and unknown kinds end at throw null, which
        // throws NullPointerException.
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                return new n2_2(defaultInstance, "", (Object[]) null);
            }
            case 3:
                return new RoleMessage();
            case 4:
                return new RoleMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2<RoleMessage> p = parser;
                if (p == null) {
                    // The reread under the lock stops two first callers from each storing a
                    // parser.
                    synchronized (RoleMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new e0_2<>(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
        }
        throw null;
    }
}
