/*
 * Defines a message type with a label, start and end indexes, an enabled flag and a weight, all at
 * default values on a fresh instance. cD is the single entry for runtime requests: new instances,
 * the shared default instance, a parser created under a lock on first demand, and
 * TrafficInfoBuilder for the builder case, which passes Segment's default instance back to its
 * superclass.
 */
package app.proto8;

public final class Segment extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Segment defaultInstance = new Segment();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public String label = "";
    /**
     * Both indexes start at 0, and the code sets no ordering between them.
     */
    public int startIndex;
    public int endIndex;
    public boolean enabled;
    public int weight;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", "", ""};
                Segment defaultInstance = Segment.defaultInstance;
                // Five entries, none a class reference, built afresh on each call.
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new Segment();
            case 4:
                return new TrafficInfoBuilder();
            case 5:
                return Segment.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = Segment.parser;
                if (parser == null) {
                    synchronized (Segment.class) {
                        parser = Segment.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(Segment.defaultInstance);
                            Segment.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Segment.class, defaultInstance);
    }
}
