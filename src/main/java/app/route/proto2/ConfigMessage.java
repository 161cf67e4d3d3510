/*
 * Message with integer, string, byte-string and nested ExtendableMessage fields, whose behaviour
 * is reached through cD by switching on its argument minus one. A single DEFAULT_INSTANCE is built
 * at class load and registered with k0_2.M. cD hands that instance out for i = 6, pairs it with an
 * object array in a new n2_2 for i = 3, and uses it to create the parser for i = 7. ListMessage
 * names this class in its own object array.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import extensions.ExtendableMessage;

public final class ConfigMessage extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public ByteString extra;
    public int flags;
    public int maxSize;
    public int priority;
    public ByteString payload;
    public ExtendableMessage options;
    public int retries;
    /**
     * Starts at 2, and cD only ever overwrites it with 0 or 1, so 2 means nothing has been
     * recorded yet; cD(1, x) returns the current value.
     */
    private byte memoizedIsInitialized = 2;
    public String title = "";
    public String subtitle = "";

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
        // payload and extra share the one ByteString.EMPTY object until either is reassigned.
        ByteString empty = ByteString.EMPTY;
        this.payload = empty;
        this.extra = empty;
    }

    @Override
    public final Object cD(int i, Object anything) {
        Object[] objects;
        // Dispatch is on i - 1: for example, cD(7, null) switches on 6 and returns the parser,
        // while cD(2, x) reaches case 1.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Any i outside 1 to 7 also lands here; a null argument records 0 and any other
                // object records 1.
                this.memoizedIsInitialized = anything == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Ten entries, with EnumVerifierC.verifier at index 2; a new n2_2 is built from
                // this array and the default instance on every call.
                objects = new Object[]{"", "", EnumVerifierC.verifier, "", "", "", "", "", "", ""};
                ConfigMessage instance = DEFAULT_INSTANCE;
                return new n2_2(instance,
                        "",
                        objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new SummaryBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first volatile read lets the common path skip the lock; the second read
                // inside the lock stops two threads that both saw null from each creating and
                // publishing a parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
