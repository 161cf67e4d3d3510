/*
 * A message holding a list of ints and a list of matrices, both starting as the shared empty-list
 * constants. Class-level requests go through cD, which hands out the default instance built in the
 * static block, fresh instances, the nested Builder and a parser made on first request.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

/** A message of a traffic report's tags: zoom levels and the matrices that go with them. */
public final class CapCreator extends k0_2 implements c2_2 {
    /**
     * Every new instance, the default one included, starts with these same two empty-list objects.
     */
    public IntList values = IntArrayList.EMPTY_LIST;
    public ProtobufList matrices = ProtobufArrayList.EMPTY_LIST;

    @Override
    public Object cD(int i, Object obj) {
        // cD(5) returns a new Builder and cD(7) the parser; cD(2) and numbers outside 1 to 7 fall
        // to default and throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CapCreator();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CapCreator.class) {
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

    public static final CapCreator DEFAULT_INSTANCE;
    static {
        CapCreator defaultInstance = new CapCreator();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(CapCreator.class, defaultInstance);
    }

    /**
     * Has no initializer, so it stays null until the first cD(7) builds and stores the parser.
     */
    private static volatile j2_2 PARSER;

    /** Builder for {@link CapCreator}. */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
