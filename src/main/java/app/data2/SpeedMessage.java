/*
 * Message type holding a float speed and an IntList of settings, with the shared cD dispatch: 1
 * returns byte 1, 3 an n2_2 over a three-slot array, 4 a new instance, 5 a SpeedMessageBuilder, 6
 * the shared default and 7 a lazily created, cached e0_2 parser. The builder and the parser both
 * wrap the one defaultInstance made at class load.
 */
package app.data2;

public final class SpeedMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final SpeedMessage defaultInstance = new SpeedMessage();
    private int bitField;
    public com.google.android.libraries.navigation.internal.alk.IntList settings;
    public float speed;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SpeedMessage.class, defaultInstance);
    }

    public SpeedMessage() {
        // Starts on the library's shared IntArrayList.EMPTY_LIST, the same object that
        // SettingsMessage2 instances start on.
        this.settings = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
        // Reads the library's shared double array; the value itself is not used.
        double[] doubleDefaults = com.google.android.libraries.navigation.internal.alk.DoubleArrayList.d;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] messageInfo = {"", "", ""};
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", messageInfo);
        }
        if (i == 3) {
            return new SpeedMessage();
        }
        if (i != 4) {
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                // Reached by cD(0), cD(2), cD(8) and similar; throw null raises
                // NullPointerException.
                throw null;
            }
            // The first cD(7) call creates the parser under the class lock; later calls find the
            // volatile field set and return it without locking.
            com.google.android.libraries.navigation.internal.alk.j2_2 local = parser;
            if (local == null) {
                synchronized (SpeedMessage.class) {
                    local = parser;
                    if (local == null) {
                        local = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                        parser = local;
                    }
                }
            }
            return local;
        }
        return new SpeedMessageBuilder();
    }
}
