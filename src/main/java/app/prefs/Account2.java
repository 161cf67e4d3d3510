/*
 * Data class holding a user id and a Meta, with a shared default instance and a GeneratedExtension
 * registry. The registry is built at class load by passing Token's default instance to k0_2.N.
 * Unlike Config, it keeps an initialized byte that cD selector 1 reads and selector 2 writes.
 * Selectors 3 to 7 return an n2_2, a new Account2, a new DefaultAccount, the default instance and
 * a shared lazily built parser.
 */
package app.prefs;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

public final class Account2 extends k0_2 implements c2_2 {
    public static final Account2 defaultInstance;
    private static volatile j2_2 parser;
    public static final GeneratedExtension registry;
    /**
     * Starts at 2. Selector 2 and unknown selectors are the only writers, storing 0 for a null
     * argument and 1 otherwise.
     */
    private byte initialized = 2;
    public int userId;
    public Meta user;

    static {
        Account2 account2 = new Account2();
        defaultInstance = account2;
        k0_2.M(Account2.class, account2);
        // Has to run after defaultInstance is assigned, because that same instance is passed twice
        // here. Session passes 294000 where this passes 293000.
        registry = k0_2.N(Token.defaultInstance, account2, account2, null, 293000, FieldType.MESSAGE, Account2.class);
    }

    public Account2() {
        Object[] defaults = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        j2_2 result;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
            default:
                // The default branch lands here too. For example, cD(9, x) reaches it because 9
                // minus 1 is 8, and it stores 1 when x is non-null.
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Account2();
            case 4:
                return new DefaultAccount();
            case 5:
                return defaultInstance;
            case 6:
                // Fast path that returns a parser that already exists without taking the class
                // lock; the synchronized re-read below creates at most one e0_2.
                j2_2 current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (Account2.class) {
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
