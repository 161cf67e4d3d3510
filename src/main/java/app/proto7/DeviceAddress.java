/*
 * Holds one map-valued field, entries, and exposes the same cD dispatch over a shared default
 * instance as its sibling types. Every instance starts with entries pointing at the static
 * MapFieldLite.b reference, including DEFAULT_INSTANCE, which the static block builds. For index
 * 3, cD builds an n2_2 whose object array carries a string and IntRangeHolder.defaultRange. Index
 * 5 returns a new ConfigBuilderQ1, and index 7 returns a parser that is created at most once.
 */
package app.proto7;

public final class DeviceAddress extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final DeviceAddress DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * The field is private and nothing in this class reassigns it, so every instance keeps that
     * one static map reference.
     */
    private com.google.android.libraries.navigation.internal.alk.MapFieldLite entries = com.google.android.libraries.navigation.internal.alk.MapFieldLite.b;

    static {
        DeviceAddress deviceAddress = new DeviceAddress();
        DEFAULT_INSTANCE = deviceAddress;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(DeviceAddress.class, deviceAddress);
    }

    // Runs the message operation selected by the runtime's method index.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[]{"", IntRangeHolder.defaultRange});
            case 3:
                return new DeviceAddress();
            case 4:
                return new ConfigBuilderQ1();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DeviceAddress.class) {
                    com.google.android.libraries.navigation.internal.alk.j2_2 current = PARSER;
                    if (current != null) {
                        return current;
                    }
                    com.google.android.libraries.navigation.internal.alk.j2_2 created = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                    PARSER = created;
                    return created;
                }
            default:
                // Index 2, zero, negative indexes and anything above 7 land here and throw a
                // NullPointerException.
                throw null;
        }
    }
}
