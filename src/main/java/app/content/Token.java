/*
 * Defines a message pairing an integer index with a string label, and is the class TokenList names
 * in its description. cD returns 1 for case 0, builds an n2_2 description for case 2, creates
 * Token or TokenBuilder objects for cases 3 and 4, and returns DEFAULT_INSTANCE for case 5 and a
 * lazily made parser for case 6.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A simple wrapper for a string.
 */
public final class Token extends k0_2 implements c2_2 {
    public int index;

    /**
     * The string the token represents.
     */
    public String label_ = "";

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public Object cD(int i, Object obj) {
        // Request codes are one-based: cD(3, null) lands on case 2, while cD(2, null) hits the
        // default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                Token defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new Token();
            case 4:
                return new TokenBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Token.class) {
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

    public static final Token DEFAULT_INSTANCE;
    static {
        Token defaultInstance = new Token();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Token.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
