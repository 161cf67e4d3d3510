/*
 * Defines a message type with three public boolean fields and a private int bitField, all left at
 * Java's defaults of false and 0. The static block builds DEFAULT_INSTANCE from that state and
 * registers it, so every flag in the shared default is false. cD shifts its index down by one.
 * Index 1 reports the constant byte 1, index 3 yields a descriptor over DEFAULT_INSTANCE with a
 * three-entry object array, 4 a new FeatureFlags, 5 a new PlaceBuilder, 6 the default and 7 the
 * parser.
 */
package app.proto7;

public final class FeatureFlags extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public boolean isVerbose;
    public static final FeatureFlags DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public boolean firstFlag;
    public boolean secondFlag;
    private int bitField;

    static {
        FeatureFlags featureFlags = new FeatureFlags();
        DEFAULT_INSTANCE = featureFlags;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(FeatureFlags.class, featureFlags);
    }

    // Runs the message operation selected by the runtime's method index.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FeatureFlags();
            case 4:
                return new PlaceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (FeatureFlags.class) {
                    com.google.android.libraries.navigation.internal.alk.j2_2 current = PARSER;
                    if (current != null) {
                        return current;
                    }
                    com.google.android.libraries.navigation.internal.alk.j2_2 created = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                    PARSER = created;
                    return created;
                }
            default:
                // Reached for index 2 and for every index outside 1 through 7.
                throw null;
        }
    }
}
