/*
 * Data class with id, key and secret fields, a shared default instance and a GeneratedExtension
 * registry built at class load against Token's default instance. In cD, selector 1 always answers
 * 1, and selector 2 or any unknown selector throws. Selectors 3 to 7 return an n2_2, a new
 * Session, a new DefaultSession, the default instance and a shared, lazily built parser.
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

public final class Session extends k0_2 implements c2_2 {
    public static final Session defaultInstance;
    private static volatile j2_2 parser;
    public static final GeneratedExtension registry;
    public int id;
    public String key;
    public String secret;

    static {
        Session session = new Session();
        defaultInstance = session;
        k0_2.M(Session.class, session);
        // Must follow the defaultInstance assignment, because the new instance is passed twice.
        // The 294000 here differs from the 293000 that Account2 passes in the same position.
        registry = k0_2.N(Token.defaultInstance, session, session, null, 294000, FieldType.MESSAGE, Session.class);
    }

    public Session() {
        Object[] defaults = ProtobufArrayList.EMPTY_ARRAY;
        // Both strings start out empty rather than null, so a freshly constructed Session, the
        // default instance included, holds non-null key and secret values.
        this.key = "";
        this.secret = "";
    }

    @Override
    public final Object cD(int i, Object obj) {
        j2_2 result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new Session();
            case 4:
                return new DefaultSession();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read lets callers skip the lock once a parser exists, and the
                // locked re-read stops two threads from each creating one.
                j2_2 current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (Session.class) {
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
