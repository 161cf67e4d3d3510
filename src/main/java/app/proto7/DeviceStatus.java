/*
 * Defines a message type that holds a list of requests and a per-instance byte recording the
 * initialization state that cD reports. The constructor seeds that byte with 2 and points requests
 * at the shared ProtobufArrayList.EMPTY_LIST, and the static block builds and registers
 * DEFAULT_INSTANCE through that constructor. Unlike its sibling types, cD returns the stored byte
 * for index 1. For any index not listed, it overwrites that byte and returns null instead of
 * throwing.
 */
package app.proto7;
import app.proto5.BaseRequest;

public final class DeviceStatus extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final DeviceStatus DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * Holds 2 until the first default-branch call. After that it holds 0 or 1, depending on
     * whether the latest call passed a null argument.
     */
    private byte initializedState;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList requests;

    static {
        DeviceStatus deviceStatus = new DeviceStatus();
        DEFAULT_INSTANCE = deviceStatus;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(DeviceStatus.class, deviceStatus);
    }

    public DeviceStatus() {
        com.google.android.libraries.navigation.internal.alk.ProtobufList emptyList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.initializedState = (byte) 2;
        this.requests = emptyList;
    }

    // Runs the message operation selected by the runtime's method index.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Traced: a new instance returns 2 here for index 1. After cD(2, null) it returns
                // 0, and after cD(2, x) with a non-null x it returns 1.
                return Byte.valueOf(this.initializedState);
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[]{"", BaseRequest.class});
            case 3:
                return new DeviceStatus();
            case 4:
                return new ProfileBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            // Placing default before case 6 changes nothing, because Java still matches case 6 by
            // value. Only index 2 and indexes outside 1 to 7 arrive here.
            default:
                // Remembers whether the message was found initialized.
                this.initializedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DeviceStatus.class) {
                    com.google.android.libraries.navigation.internal.alk.j2_2 current = PARSER;
                    if (current != null) {
                        return current;
                    }
                    com.google.android.libraries.navigation.internal.alk.j2_2 created = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                    PARSER = created;
                    return created;
                }
        }
    }
}
