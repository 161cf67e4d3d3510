/*
 * Defines an extendable message, built on ExtendableMessageLite, holding a version number, a
 * SourceList of content sources and a TokenList of tokens; Article and Paragraph both refer to it.
 * cD dispatches on its code minus one: case 0 returns the initialized byte, cases 3 to 6 give a
 * new instance, a ResponseBuilder, the default instance and the shared parser, and every other
 * code stores 0 or 1 in initialized and returns null.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Response extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    /**
     * Holds 2 until the default branch of cD sets it from whether obj is null.
     */
    private byte initialized = 2;

    public int version;

    /**
     * The sources of the content of the response.
     */
    public SourceList sourceList;

    /**
     * The tokens of the content of the response.
     */
    public TokenList tokenList;

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return initialized;
            case 2:
                Object[] objects = {"", "", ""};
                Response defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new Response();
            case 4:
                return new ResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once outside the lock and again inside, so concurrent first calls
                // still end up sharing one parser.
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Response.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final Response DEFAULT_INSTANCE;
    static {
        Response defaultInstance = new Response();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Response.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
