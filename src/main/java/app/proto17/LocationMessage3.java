/*
 * Holds a single ByteString payload, starting as ByteString.EMPTY, plus a public bitField0_. A
 * shared default instance is built at class load and passed to k0_2.M. cD answers generic
 * operations by index: a new message, a TokenBuilder2, the default itself, an e0_2 built once, the
 * constant byte 1, or an n2_2 from a two-entry table.
 */
package app.proto17;

public final class LocationMessage3 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final LocationMessage3 defaultInstance = new LocationMessage3();
    public int bitField0_;
    /**
     * Starts as the shared empty ByteString, so a fresh message's payload is empty rather than
     * null.
     */
    public com.google.android.libraries.navigation.internal.alk.ByteString payload = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(LocationMessage3.class, defaultInstance);
    }

    public LocationMessage3() {
    }

    // Generated message operations, selected by the operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        Object[] messageInfoFields;
        com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance2;
        // Index is methodToInvoke minus one. For example, 6 becomes 5 and returns the shared
        // default rather than a copy.
        int switchKey = methodToInvoke - 1;
        if (switchKey == 3) {
            return new LocationMessage3();
        }
        if (switchKey == 4) {
            return new TokenBuilder2();
        }
        if (switchKey == 5) {
            return defaultInstance;
        }
        if (switchKey != 6) {
            if (switchKey != 0) {
                if (switchKey == 2) {
                    messageInfoFields = new Object[]{"", ""};
                    defaultInstance2 = defaultInstance;
                    return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance2, "", messageInfoFields);
                }
                // Indexes outside 0 and 2 to 6 reach this line and raise a NullPointerException.
                throw null;
            }
            return (byte) 1;
        } else if (LocationMessage3.PARSER == null) {
            synchronized (LocationMessage3.class) {
                if (LocationMessage3.PARSER == null) {
                    LocationMessage3.PARSER = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                }
            }
            return LocationMessage3.PARSER;
        } else {
            return LocationMessage3.PARSER;
        }
    }
}
