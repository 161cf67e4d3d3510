/*
 * Defines a message holding an ordered ProtobufList of Token messages, with Token.class listed in
 * its cD description. Loading the class creates DEFAULT_INSTANCE and passes it to k0_2.M, and
 * TokenListBuilder seeds itself from that instance. cD otherwise gives out new instances, builders
 * and one parser per class, created on demand.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * An ordered list of tokens.
 */
public final class TokenList extends k0_2 implements c2_2 {
    public TokenList() {
        int[] iArr = IntArrayList.EMPTY_ARRAY;
        // Fresh lists share ProtobufArrayList.EMPTY_LIST rather than allocating their own.
        this.tokens = ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * The list of tokens.
     */
    public ProtobufList tokens;

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Constant 1; TokenList keeps no initialized byte for a default branch to update.
                return (byte) 1;
            case 2:
                Object[] objects = {"", Token.class};
                TokenList defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new TokenList();
            case 4:
                return new TokenListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                // Checks PARSER without locking first so later calls avoid synchronizing, then
                // re-checks under the TokenList class lock before creating the single e0_2 parser.
                if (j2Var == null) {
                    synchronized (TokenList.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                throw null;
        }
    }

    public static final TokenList DEFAULT_INSTANCE;
    static {
        TokenList defaultInstance = new TokenList();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(TokenList.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
