/*
 * Message with no fields of its own, reached through the cD selector: it always answers 1 to the
 * initialization query, refuses the store request, builds an n2_2 with no object array, and
 * otherwise returns a new instance, a TimingsBuilder, DEFAULT_INSTANCE or a lazily created PARSER.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListDefaultMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final ListDefaultMessage DEFAULT_INSTANCE = new ListDefaultMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers follow source order.
        k0_2.M(ListDefaultMessage.class, DEFAULT_INSTANCE);
    }

    public ListDefaultMessage() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // NullPointerException for selector 2 and for any selector outside 1..7.
                throw null;
            case 2:
                ListDefaultMessage listDefaultMessage = DEFAULT_INSTANCE;
                // With no fields to describe, the object array passed is null rather than empty.
                return new n2_2(listDefaultMessage, "", null);
            case 3:
                return new ListDefaultMessage();
            case 4:
                return new TimingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking keeps PARSER to a single e0_2 across threads.
                j2_2 j2_2Var = PARSER;
                if (j2_2Var == null) {
                    synchronized (ListDefaultMessage.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
        }
    }
}
