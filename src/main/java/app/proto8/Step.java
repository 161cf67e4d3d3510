/*
 * Holds presence flags, a coordinate, a Waypoint2 geometry, a list of instructions, an int
 * distance, a text string and app.proto9 metrics, and serves callers through cD. The static
 * initializer makes the shared default instance and passes it to k0_2.M. cD builds an n2_2 from
 * that instance with an empty object array, hands out new Step or StepBuilder objects, returns the
 * default itself, and creates one e0_2 parser on the first request.
 */
package app.proto8;

/**
 * One step of a guidance route leg, as RouteGuidanceSession builds it from a turn card: flags bit 1
 * marks coordinate, bit 2 geometry and bit 4 metrics as set. Message info stays empty.
 */
public final class Step
extends com.google.android.libraries.navigation.internal.alk.k0_2
implements com.google.android.libraries.navigation.internal.alk.c2_2
{

    public Step() {}
    public static final Step DEFAULT_INSTANCE;
    static {
        Step defaultInstance = new Step();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Step.class, defaultInstance);
    }

    /**
     * The other fields carry no bits and start at their own defaults: an empty list, empty text,
     * zero distance, and null for the three message fields.
     */
    public int flags;
    public Coordinate coordinate;
    public Waypoint2 geometry;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList instructions = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public int distance;
    public String text = "";
    public app.proto9.Metrics metrics;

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
                java.lang.Object[] objects = new java.lang.Object[] {};
                java.lang.String info = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
            {
                return new Step();
            }
            case 4:
            {
                return new StepBuilder();
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Step.class) {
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
                throw null;
        }
    }

    /**
     * Declared after cD but without an initializer, so its place in the file does not affect the
     * order of static initialization.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
