/*
 * Message type with one list field, maneuvers, and one shared default instance registered when the
 * class loads. cD answers the superclass's operation codes, and its field description names
 * app.proto2.LatLng.class. The parser is built on first request and then cached.
 * makeMutableManeuvers puts the list returned by k0_2.W into the field whenever the current list's
 * a() is false.
 */
package app.proto8;

public final class ManeuverList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final ManeuverList DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * Begins as the shared EMPTY_LIST constant, which makeMutableManeuvers replaces before the
     * field gets a list of its own.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList maneuvers = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    static {
        ManeuverList maneuverList = new ManeuverList();
        DEFAULT_INSTANCE = maneuverList;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ManeuverList.class, maneuverList);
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
                                // The value is read a second time inside the lock because another
                                // thread may have stored a parser after the unlocked check.
                                synchronized (ManeuverList.class) {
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
                    return new ManeuverListBuilder();
                }
                return new ManeuverList();
            }
            Object[] objects = {"", app.proto2.LatLng.class};
            ManeuverList defaultInstance = DEFAULT_INSTANCE;
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Keeps the current list when its a() returns true and otherwise stores k0_2.W(list) in the
     * field, so calling it twice in a row replaces the list at most once.
     */
    public final void makeMutableManeuvers() {
        com.google.android.libraries.navigation.internal.alk.ProtobufList list = this.maneuvers;
        if (list.a()) {
            return;
        }
        // A reference to the old list taken before this call still points at the old object, so
        // read maneuvers again after calling.
        this.maneuvers = com.google.android.libraries.navigation.internal.alk.k0_2.W(list);
    }
}
