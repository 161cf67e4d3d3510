/*
 * Message type with two private fields, an int and a MapMessage reference, using the same
 * registration and op-code dispatch pattern as the other messages in this package. Its descriptor
 * array holds two strings. Op code 5 returns a new RegionMessageBuilder.
 */
package app.mapstyle;

public final class StyleRuleMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * Created at most once by the double-checked block in cD; volatile publishes it to threads
     * that read it outside the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final StyleRuleMessage DEFAULT_INSTANCE = new StyleRuleMessage();
    private int bits;
    private MapMessage layerRef;

    static {
        // Relies on DEFAULT_INSTANCE being assigned first, which its textual position above this
        // block guarantees.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(StyleRuleMessage.class, DEFAULT_INSTANCE);
    }

    public StyleRuleMessage() {
        Object[] defaults = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }

    // Dispatches on the runtime's operation code.
    @Override
    public final Object cD(int op, Object arg) {
        // Op 1 returns byte 1, op 3 the descriptor, op 4 a new message, op 5 a new
        // RegionMessageBuilder, op 6 the default instance and op 7 the parser. Op 2 and any other
        // value reach throw null and raise NullPointerException.
        int opCode = op - 1;
        if (opCode != 0) {
            if (opCode != 2) {
                if (opCode != 3) {
                    if (opCode != 4) {
                        if (opCode != 5) {
                            if (opCode != 6) {
                                throw null;
                            }
                            com.google.android.libraries.navigation.internal.alk.j2_2 cached = StyleRuleMessage.parser;
                            if (cached == null) {
                                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                                synchronized (StyleRuleMessage.class) {
                                    created = StyleRuleMessage.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(StyleRuleMessage.DEFAULT_INSTANCE);
                                        StyleRuleMessage.parser = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return StyleRuleMessage.DEFAULT_INSTANCE;
                    }
                    return new RegionMessageBuilder();
                }
                return new StyleRuleMessage();
            }
            // A fresh two-entry array is built on every op-3 call and handed, with the default
            // instance, to n2_2.
            Object[] fields = {"", ""};
            StyleRuleMessage defaultInstance = StyleRuleMessage.DEFAULT_INSTANCE;
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance,
                    "", fields);
        }
        return (byte) 1;
    }
}
