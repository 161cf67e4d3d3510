/*
 * Keeps one default ValueMessage, in lowercase defaultInstance, and an e0_2 made on first request;
 * cD maps each request number, less one, to a constant, a new ValueMessage, a
 * ValueMessageBuilder2, the default, or that e0_2.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A payload message of FeatureConfig (its info lists the class); code names only its type, so it declares no fields. */
public final class ValueMessage extends k0_2 implements c2_2 {
    public static final ValueMessage defaultInstance;
    /**
     * Null until request 7 first reaches cD; volatile so the e0_2 is seen fully built.
     */
    private static volatile j2_2 PARSER;

    static {
        ValueMessage message = new ValueMessage();
        defaultInstance = message;
        k0_2.M(ValueMessage.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                // Once set, returned after one volatile read, with no lock.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        // Re-read under the lock so two threads that saw null store one e0_2.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Requests 0, 2 and 8 upward land here and raise NullPointerException.
                throw null;
        }
    }
}
