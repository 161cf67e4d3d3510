/*
 * Message type holding one IntList of settings, served by the usual cD dispatch: 1 gives byte 1, 3
 * an n2_2 with a one-slot info array, 4 a new instance, 5 a TagBuilder, 6 the shared default and 7
 * a parser created once and cached. The static block passes the default to k0_2.M right after it
 * is constructed.
 */
package app.data2;

public final class SettingsMessage2 extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    public com.google.android.libraries.navigation.internal.alk.IntList settings;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SettingsMessage2.class, defaultInstance);
    }

    public SettingsMessage2() {
        // Every instance starts out pointing at the shared IntArrayList.EMPTY_LIST rather than a
        // list of its own; nothing in this class swaps it for another.
        this.settings = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] messageInfo = {""};
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", messageInfo);
        }
        if (i == 3) {
            return new SettingsMessage2();
        }
        if (i != 4) {
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                // cD(2) and out-of-range codes end here with NullPointerException.
                throw null;
            }
            com.google.android.libraries.navigation.internal.alk.j2_2 local = parser;
            if (local == null) {
                synchronized (SettingsMessage2.class) {
                    local = parser;
                    if (local == null) {
                        local = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                        parser = local;
                    }
                }
            }
            return local;
        }
        return new TagBuilder();
    }
}
