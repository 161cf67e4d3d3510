/*
 * Declares a field-free message class with one shared default instance registered through k0_2.M
 * when the class initializes. cD answers every request, handing out fresh instances, an
 * EmptyMessageBuilder, the default, or a parser created lazily and cached in the volatile PARSER.
 */
package app.proto7;

public final class ListMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final ListMessage defaultInstance;
    static {
        ListMessage m = new ListMessage();
        defaultInstance = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ListMessage.class, m);
    }

    @Override
    public final Object cD(int functionId, Object arg) {
        // functionId minus one picks the case: 1 gives byte 1, 3 an n2_2 with a null array, 4 a
        // new ListMessage, 5 an EmptyMessageBuilder, 6 the default and 7 the parser; 2 and any
        // other id throw NullPointerException.
        switch (functionId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ListMessage lm = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(lm, "", null);
            }
            case 3: {
                return new ListMessage();
            }
            case 4: {
                return new EmptyMessageBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 p = PARSER;
                if (p == null) {
                    // Locking on the class and re-reading PARSER means only the first thread to
                    // get here builds the e0_2; later threads return it unchanged.
                    synchronized (ListMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default: {
                throw null;
            }
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
