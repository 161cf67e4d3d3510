/*
 * Message type with one list field, instructions, and one shared default instance created when the
 * class loads. The superclass drives it through cD, which turns an operation code into a field
 * description, a fresh instance, a builder, the default instance or a parser. The parser is
 * created on first request and then cached for every later caller.
 */
package app.proto8;

public final class InstructionList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final InstructionList DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST constant, not as a list owned by this
     * instance.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList instructions = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set and passed with the class to k0_2.M
        // before any cD call can return it.
        InstructionList instructionList = new InstructionList();
        DEFAULT_INSTANCE = instructionList;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(InstructionList.class, instructionList);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            // Lazily create the shared parser
                            com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                            if (parser == null) {
                                // PARSER is volatile and is read again under the class lock, so
                                // threads that both saw null at the first check still create only
                                // one e0_2.
                                synchronized (InstructionList.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new InstructionListBuilder();
                }
                return new InstructionList();
            }
            Object[] objects = {"", Instruction.class};
            InstructionList defaultInstance = DEFAULT_INSTANCE;
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
