/*
 * Defines a message type with no data fields, only a three-state initialization flag, and answers
 * each numbered request from the k0_2 runtime through the single cD switch. The static block
 * builds the one shared default instance first. That instance then backs the descriptor, the
 * default-instance request and the lazily created parser. Request 5 returns a new
 * ConfigMessage3Builder. The flag changes only through request 2 or an unknown request number.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage3 extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements ExtendableMessageOrBuilder {
    /**
     * Set once in the static block and never replaced, so every descriptor and parser built in cD
     * rests on this one object.
     */
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Starts at 2, a value request 2 never writes, so an untouched instance can be told apart from
     * the 0 or 1 that request 2 stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        // The field is assigned before k0_2.M receives the instance, so DEFAULT_INSTANCE is
        // already non-null while that call runs.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ConfigMessage3.class, configMessage3);
    }

    public ConfigMessage3() {
        Object[] objArr = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
        int[] iArr = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
        long[] jArr = com.google.android.libraries.navigation.internal.alk.LongArrayList.EMPTY_ARRAY;
        float[] fArr = com.google.android.libraries.navigation.internal.alk.FloatArrayList.EMPTY_ARRAY;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int methodToInvoke, Object arg0) {
        // Request numbers start at 1, so methodToInvoke 7 becomes case 6 and returns the parser,
        // while 1 becomes case 0 and returns the flag.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Shared with the default branch, so an unknown number such as 0 or 9 also
                // rewrites the flag: a null arg0 stores 0 and any other object stores 1.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field. The unlocked read skips
                // synchronization once the parser exists. The second read inside the lock keeps
                // two racing threads from each building an e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
