/*
 * Declares a field-less message type whose own code is only the cD dispatch that its sibling types
 * share. Class initialization creates DEFAULT_INSTANCE and hands it, with LocationUpdate.class, to
 * the inherited static M. After cD subtracts one, case 2 builds a descriptor with a null object
 * array and case 4 returns a new TransitBuilder. Case 6 returns one parser, created on first use
 * and reused afterwards.
 */
package app.proto7;

public final class LocationUpdate extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final LocationUpdate DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    static {
        LocationUpdate locationUpdate = new LocationUpdate();
        DEFAULT_INSTANCE = locationUpdate;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(LocationUpdate.class, locationUpdate);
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
                return new LocationUpdate();
            case 4:
                return new TransitBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This unlocked read serves every call after the first, so the class lock is taken
                // only while PARSER is still null.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (LocationUpdate.class) {
                    com.google.android.libraries.navigation.internal.alk.j2_2 current = PARSER;
                    if (current != null) {
                        return current;
                    }
                    com.google.android.libraries.navigation.internal.alk.j2_2 created = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                    PARSER = created;
                    return created;
                }
            default:
                throw null;
        }
    }
}
