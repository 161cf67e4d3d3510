/*
 * Extendable data class with ttl, valid and value fields. Its default instance is what Account2
 * and Session pass to k0_2.N when they build their registries. cD selector 1 returns the
 * initialized byte. Selector 2 or an unknown selector sets that byte to 0 for a null argument and
 * to 1 otherwise. Selectors 3 to 7 return an n2_2, a new Token, a new DefaultToken, the default
 * instance and a lazily built shared parser.
 */
package app.prefs;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Token extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final Token defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Starts at 2; being private, it changes only through cD selector 2 or an unknown selector.
     */
    private byte initialized = 2;
    public int ttl;
    public boolean valid;
    public String value = "";

    static {
        Token token = new Token();
        defaultInstance = token;
        k0_2.M(Token.class, token);
    }

    @Override
    public final Object cD(int i, Object obj) {
        j2_2 result;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new Token();
            case 4:
                return new DefaultToken();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 current = parser;
                // Returns an existing parser without locking; otherwise the class lock and re-read
                // below create a single e0_2.
                if (current != null) {
                    return current;
                }
                synchronized (Token.class) {
                    result = parser;
                    if (result == null) {
                        e0_2 created = new e0_2(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }
}
