/*
 * Holds one ProtobufList, options, which starts as the shared EMPTY_LIST. A shared default
 * instance is built at class load and passed to k0_2.M. cD selects a generic operation by index: a
 * new message, an ItemBuilder2, the default, a lazily made e0_2, the constant byte 1, or an n2_2
 * from a two-entry table holding Measure.class.
 */
package app.proto17;

public final class SettingsMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final SettingsMessage defaultInstance = new SettingsMessage();
    public com.google.android.libraries.navigation.internal.alk.ProtobufList options;

    public SettingsMessage() {
        com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.options = emptyList;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SettingsMessage.class, defaultInstance);
    }

    // Generated message operations, selected by the operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        Object[] messageInfoFields;
        // This local shadows the static defaultInstance field, so the method reaches the field
        // only through the SettingsMessage prefix. An unqualified name here means this local,
        // which has no value until the table branch sets it.
        com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance;
        int switchKey = methodToInvoke - 1;
        if (switchKey == 3) {
            return new SettingsMessage();
        }
        if (switchKey == 4) {
            return new ItemBuilder2();
        }
        if (switchKey == 5) {
            return SettingsMessage.defaultInstance;
        }
        if (switchKey != 6) {
            if (switchKey != 0) {
                if (switchKey == 2) {
                    messageInfoFields = new Object[]{"", Measure.class};
                    defaultInstance = SettingsMessage.defaultInstance;
                    return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", messageInfoFields);
                }
                // Reached for switchKey 1 or any value outside 0 to 6; throw null raises a
                // NullPointerException.
                throw null;
            }
            return (byte) 1;
        } else if (SettingsMessage.PARSER == null) {
            synchronized (SettingsMessage.class) {
                if (SettingsMessage.PARSER == null) {
                    SettingsMessage.PARSER = new com.google.android.libraries.navigation.internal.alk.e0_2(SettingsMessage.defaultInstance);
                }
            }
            return SettingsMessage.PARSER;
        } else {
            return SettingsMessage.PARSER;
        }
    }
}
