/*
 * Holds an int count plus private HeaderPayloadMessage and MessageMetadata references. A shared
 * default instance is built at class load and passed to k0_2.M. It keeps a per-instance
 * memoizedIsInitialized byte: cD switchKey 0 reads it, and switchKey 1 or any unhandled index
 * writes it. Other indexes return a new message, a RequestMessageBuilder, the default, a lazily
 * made e0_2, or an n2_2 from a three-entry table.
 */
package app.proto17;

import app.proto16.MessageMetadata;
import app.proto2.HeaderPayloadMessage;

public final class RequestMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final RequestMessage defaultInstance = new RequestMessage();
    public int count;
    private HeaderPayloadMessage body;
    private MessageMetadata header;
    /**
     * Starts at 2, a value the write branch of cD never stores, since that branch writes only 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RequestMessage.class, defaultInstance);
    }

    public RequestMessage() {
    }

    // Generated message operations, selected by the operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        Object[] messageInfoFields;
        com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance2;
        int switchKey = methodToInvoke - 1;
        if (switchKey == 3) {
            return new RequestMessage();
        }
        if (switchKey == 4) {
            return new RequestMessageBuilder();
        }
        if (switchKey == 5) {
            return defaultInstance;
        }
        if (switchKey != 6) {
            if (switchKey != 0) {
                if (switchKey != 2) {
                    // Every index other than 0 and 2 to 6 lands here, including negative or large
                    // ones. A null arg stores 0 and any non-null arg stores 1, then the method
                    // returns null.
                    this.memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                    return null;
                }
                messageInfoFields = new Object[]{"", "", ""};
                defaultInstance2 = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance2, "", messageInfoFields);
            }
            return Byte.valueOf(this.memoizedIsInitialized);
        } else if (RequestMessage.PARSER == null) {
            synchronized (RequestMessage.class) {
                if (RequestMessage.PARSER == null) {
                    RequestMessage.PARSER = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                }
            }
            return RequestMessage.PARSER;
        } else {
            return RequestMessage.PARSER;
        }
    }
}
