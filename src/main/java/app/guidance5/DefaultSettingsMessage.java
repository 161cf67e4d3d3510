/*
 * A message type with no instance fields. Its cD method answers the k0_2 base class's numbered
 * requests with a shared default instance, a new instance, a SessionStateProtoBuilder or a parser
 * that is created lazily. The default instance is built once in the static block, which also
 * passes it to k0_2.M together with the class literal.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DefaultSettingsMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    /**
     * Created once in the static block and returned for method 6.
     */
    public static final DefaultSettingsMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        DefaultSettingsMessage instance = new DefaultSettingsMessage();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(DefaultSettingsMessage.class, instance);
    }

    @Override
    public final Object cD(int method, Object args) {
        // Subtracting one lines method 1 up with case 0. For example, cD(7, null) reaches case 6
        // and returns the parser, while method 2 has no case and reaches the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new DefaultSettingsMessage();
            case 4:
                return new SessionStateProtoBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserValue = parser;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two racing threads from each storing a
                // different parser.
                if (parserValue == null) {
                    synchronized (DefaultSettingsMessage.class) {
                        parserValue = parser;
                        if (parserValue == null) {
                            parserValue = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parser = parserValue;
                        }
                    }
                }
                return parserValue;
            default:
                throw null;
        }
    }
}
