/*
 * Defines a field-less message type whose constructor touches ProtobufArrayList.EMPTY_ARRAY but
 * stores nothing. The static block builds DEFAULT_INSTANCE through that constructor and registers
 * it with M. cD lowers its index by one before the switch. Index 1 returns the constant byte 1,
 * index 3 a descriptor with a null object array, index 4 a new TrafficStats, index 5 a new
 * TrafficStatsBuilder and index 6 the shared default. Index 7 returns a parser that is created
 * lazily and cached.
 */
package app.proto7;

public final class TrafficStats extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final TrafficStats DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    static {
        TrafficStats trafficStats = new TrafficStats();
        DEFAULT_INSTANCE = trafficStats;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TrafficStats.class, trafficStats);
    }

    public TrafficStats() {
        // Reads the shared empty array; the value is not used.
        Object[] emptyElements = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }

    // Runs the message operation selected by the runtime's method index.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TrafficStats();
            case 4:
                return new TrafficStatsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TrafficStats.class) {
                    com.google.android.libraries.navigation.internal.alk.j2_2 current = PARSER;
                    if (current != null) {
                        return current;
                    }
                    // The parser is built over DEFAULT_INSTANCE, so the static block must have run
                    // first, and it always has by the time any instance exists to call cD.
                    com.google.android.libraries.navigation.internal.alk.j2_2 created = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                    PARSER = created;
                    return created;
                }
            default:
                throw null;
        }
    }
}
