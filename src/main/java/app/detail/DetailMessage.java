/*
 * Declares a message class whose cD answers numbered requests like its siblings, except that its
 * descriptor gets a two-element array of empty strings, and it carries a public bitField0_.
 */
package app.detail;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A detail message. */
public final class DetailMessage extends k0_2 implements c2_2 {
    public static final DetailMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0_;

    static {
        DetailMessage message = new DetailMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(DetailMessage.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Method 1 returns byte 1, method 6 the shared DEFAULT_INSTANCE and method 7 the parser;
        // method 2 and any unlisted number reach the default case's throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DetailMessage();
            case 4:
                return new DetailMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The volatile PARSER is read once without the lock and again inside it, so only
                // one e0_2 is ever stored and every caller gets that same one.
                if (parser == null) {
                    synchronized (DetailMessage.class) {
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
}
