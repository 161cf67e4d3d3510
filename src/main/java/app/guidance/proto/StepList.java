/*
 * Message type holding a public list of EventMessage steps. Its cD method returns a constant byte
 * of 1, a descriptor table pairing an empty string with EventMessage.class, a new instance, a
 * StepListBuilder, the default instance, or a cached parser. StepListBuilder.add is the one shown
 * way entries reach steps_, and it replaces the list before adding when needed.
 */
package app.guidance.proto;

public final class StepList
extends com.google.android.libraries.navigation.internal.alk.k0_2
implements com.google.android.libraries.navigation.internal.alk.c2_2
{

    public StepList() {}
    public static final StepList DEFAULT_INSTANCE;
    static {
        StepList defaultInstance = new StepList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(StepList.class, defaultInstance);
    }

    /**
     * Begins as ProtobufArrayList.EMPTY_LIST in every instance; StepListBuilder.add swaps in the
     * list returned by k0_2.W whenever steps_.a() is false.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList steps_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    // Dispatches the message operation selected by method.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                // The table names EventMessage.class, the same type that StepListBuilder.add
                // accepts.
                java.lang.Object[] objects =
                        new java.lang.Object[] {
                                "", EventMessage.class,
                        };
                java.lang.String info = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
            {
                return new StepList();
            }
            case 4:
            {
                return new StepListBuilder();
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                // One parser per class: the volatile fast path avoids locking, and the re-check
                // under the lock avoids building duplicates.
                if (parser == null) {
                    synchronized (StepList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Method 2 and selectors outside 1 to 7 throw NullPointerException.
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
