/*
 * Declares a message class with a private int count and a public boolean enabled, plus one shared
 * default instance. The static initializer creates that instance and passes it, along with the
 * class, to k0_2.M. Every other request goes through cD, which returns one of the following: a
 * marker byte, an n2_2 over the default, fresh objects, the default itself, or a parser that is
 * created once under the class lock and cached in PARSER.
 */
package app.proto7;

public final class CountedMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final CountedMessage defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    private int count;
    public boolean enabled;

    static {
        CountedMessage msg = new CountedMessage();
        defaultInstance = msg;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(CountedMessage.class, msg);
    }

    public CountedMessage() {
        Object[] flags = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
        int[] offsets = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int type, Object arg) {
        // The switch keys on type minus one. Type 1 returns byte 1, 3 the n2_2, 4 a new
        // CountedMessage, 5 a CountedMessageBuilder, 6 the default and 7 the parser. Type 2 or any
        // unlisted value reaches throw null, which raises a NullPointerException.
        switch (type - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] meta = new Object[]{"", ""};
                CountedMessage m = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(m, "", meta);
            }
            case 3:
                return new CountedMessage();
            case 4:
                return new CountedMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CountedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
