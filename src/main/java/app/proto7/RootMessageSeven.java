/*
 * Field-less message type that registers its default instance in a static block placed directly
 * after that instance's declaration. cD subtracts one from the request code and dispatches. Case 0
 * gives the byte 1, case 2 an n2_2 over the default with a null table, and case 3 a new instance.
 * Case 4 gives a ProtoSevenBuilder, case 5 the default, and case 6 a parser created at most once
 * under the class lock. Code 2 and unknown codes throw a NullPointerException.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RootMessageSeven extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final RootMessageSeven defaultInstance = new RootMessageSeven();

    static {
        k0_2.M(RootMessageSeven.class, defaultInstance);
    }

    public RootMessageSeven() {
        Object[] objects = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new RootMessageSeven();
            case 4:
                return new ProtoSevenBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // double-checked lazy creation of the shared parser
                j2_2 parser = RootMessageSeven.parser;
                if (parser == null) {
                    synchronized (RootMessageSeven.class) {
                        parser = RootMessageSeven.parser;
                        if (parser == null) {
                            // Parser wraps defaultInstance and is stored in the volatile field
                            // before the lock is released.
                            parser = new e0_2(defaultInstance);
                            RootMessageSeven.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
