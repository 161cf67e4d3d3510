/*
 * Message type holding a count, a LegMessage and a sortOrder list, with an initialization flag
 * that cD both reports and records. cD(1) returns the flag, cD(3) an n2_2 whose info array names
 * Settings, cD(4) a new instance, cD(5) a ListMessageBuilder, cD(6) the shared default and cD(7)
 * the cached parser; every other code stores a flag derived from arg.
 */
package app.data2;

import app.messages.LegMessage;

public final class ListMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final ListMessage defaultInstance = new ListMessage();
    private int bitField;
    public int count;
    public LegMessage items;
    /**
     * Starts at 2 and stays there until cD is called with a code outside 1 and 3 to 7; it then
     * becomes 0 for a null arg and 1 otherwise, so cD(2, null) makes a later cD(1) return 0.
     */
    private byte memoizedIsInitialized = 2;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList sortOrder;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ListMessage.class, defaultInstance);
    }

    public ListMessage() {
        // Every new instance starts out pointing at the library's shared EMPTY_LIST object rather
        // than a list of its own.
        this.sortOrder = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return this.memoizedIsInitialized;
        }
        if (i == 2) {
            Object[] messageInfo = {"", "", "", Settings.class, ""};
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", messageInfo);
        }
        if (i == 3) {
            return new ListMessage();
        }
        if (i != 4) {
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            com.google.android.libraries.navigation.internal.alk.j2_2 local = parser;
            if (local == null) {
                synchronized (ListMessage.class) {
                    local = parser;
                    if (local == null) {
                        local = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                        parser = local;
                    }
                }
            }
            return local;
        }
        return new ListMessageBuilder();
    }
}
