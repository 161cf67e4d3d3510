/*
 * Holds one repeated int field and serves the cD selector switch. It returns a constant init state
 * of 1, schema info over a one-entry array, new TagSet or TagSetBuilder objects, the shared
 * DEFAULT_INSTANCE, or a parser built once and cached in PARSER.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class TagSet extends k0_2 implements c2_2 {
    public static final TagSet DEFAULT_INSTANCE = new TagSet();
    private static volatile j2_2 PARSER;
    /**
     * Begins as IntArrayList.EMPTY_LIST, shared by every instance that has not replaced it, so a
     * fresh TagSet reports no tags.
     */
    public IntList tags = IntArrayList.EMPTY_LIST;

    static {
        M(TagSet.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // Protobuf-lite dispatch: 0 init state, 2 schema info, 3 new instance, 4 builder,
        // 5 default instance, 6 parser.
        switch (methodToInvoke - 1) {
            case 0:
                // Fixed at 1 whatever the tag list holds; there is no memoized byte to consult.
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TagSet();
            case 4:
                return new TagSetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TagSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Index 1 and out-of-range selectors end in a NullPointerException.
                throw null;
        }
    }
}
