/*
 * Defines a message type with an int case field and an untyped value slot, both unset on a fresh
 * instance. Its cD dispatch returns new Choice objects, an InstructionBuilder for the builder
 * case, the shared default instance and a lazily created parser. The array passed to n2_2 names
 * TimedLabel, LabelPair, Tag, Label and RouteStatusMessage.
 */
package app.proto8;

public final class Choice extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Choice defaultInstance = new Choice();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public int choiceCase = 0;
    /**
     * Declared as Object, so it starts null and any caller must cast it; choiceCase starts at 0
     * alongside it.
     */
    public Object choice;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", TimedLabel.class, LabelPair.class, Tag.class, Label.class, RouteStatusMessage.class};
                Choice defaultInstance = Choice.defaultInstance;
                // A new n2_2 is built on every call with this request; unlike the parser, it is
                // not cached.
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new Choice();
            case 4:
                return new InstructionBuilder();
            case 5:
                return Choice.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = Choice.parser;
                if (parser == null) {
                    synchronized (Choice.class) {
                        parser = Choice.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(Choice.defaultInstance);
                            Choice.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Choice.class, defaultInstance);
    }
}
