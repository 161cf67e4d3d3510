/*
 * Defines a k0_2 message type holding title and tag strings, a payload ByteString, a long timeout,
 * an int count, a public bitField and a memoized byte. cD shifts its argument down by one and
 * dispatches on the result. Ordinal 0 returns the byte, and ordinal 2 builds an n2_2 over a
 * six-slot array. Ordinals 3 to 6 give a new instance, a ServiceConfigBuilder, the default or the
 * shared parser, and any other ordinal records whether o is null. ListHolder names
 * ServiceConfig.class in its own n2_2 array.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.ByteString;

/**
 * Message ServiceConfig
 */
public final class ServiceConfig extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final ServiceConfig DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    /**
     * Holds 2 until the fall-through branch of cD writes 0 for a null o or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public String title = "";
    public ByteString payload = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
    public long timeout;
    public String tag = "";
    public int count;

    @Override
    public final Object cD(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Reached by ordinal 1 and by anything outside 0 to 6; for
                                // example, cD(0, obj) has ordinal -1 and stores 1.
                                this.memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                                return null;
                            } else {
                                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (ServiceConfig.class) {
                                        parser = PARSER;
                                        // Re-checked under the lock so that a parser another
                                        // thread built in the meantime is reused instead of
                                        // replaced.
                                        if (parser == null) {
                                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else return DEFAULT_INSTANCE;
                    } else return new ServiceConfigBuilder();
                } else return new ServiceConfig();
            } else {
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";

                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    static {
        ServiceConfig serviceConfig = new ServiceConfig();
        DEFAULT_INSTANCE = serviceConfig;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ServiceConfig.class, serviceConfig);
    }
}
