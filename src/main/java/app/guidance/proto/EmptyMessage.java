/*
 * Message type with no fields. Its cD method reports a fixed initialization byte of 1, an n2_2
 * built with a null object table, a new instance, a new ScopeBuilder, the default instance, or a
 * shared parser that is built lazily.
 */
package app.guidance.proto;

public final class EmptyMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    /**
     * This field is declared above the static block, so it is already assigned when k0_2.M
     * receives it, because field initializers and static blocks run in textual order.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    // Dispatches the message operation selected by method.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new ScopeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException, so method 2 and any selector outside 1
                // to 7 fail instead of returning.
                throw null;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
