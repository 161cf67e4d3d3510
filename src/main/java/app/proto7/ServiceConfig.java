/*
 * Message type with a name string and a nested TrafficReport. Its cD method both records and
 * reports an initialized flag. The other request codes return an n2_2 over the default instance
 * and a three-element array, a new ServiceConfig or ServiceConfigBuilder, the default instance, or
 * a shared parser that is created lazily.
 */
package app.proto7;

import app.route.proto2.TrafficReport;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ServiceConfig extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final ServiceConfig DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField0_;
    /**
     * Starts at 2, a value the default branch of cD never writes. It stays 2 until that branch
     * stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String name_ = "";
    /**
     * Has no initializer, so it is null on every new instance, including DEFAULT_INSTANCE.
     */
    public TrafficReport settings_;

    static {
        ServiceConfig defaultInstance = new ServiceConfig();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(ServiceConfig.class, defaultInstance);
    }

    public ServiceConfig() {
        // Reads the shared empty array; the value itself is not used.
        Object[] objArr = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Unlike the other types here, the default branch does not throw. An i of 2, or any code
        // outside 1 to 7, stores the flag and returns null.
        switch (i - 1) {
            case 0:
                // Returns the stored flag rather than a constant, so it reads 2 until a flag has
                // been stored.
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ServiceConfig();
            case 4:
                return new ServiceConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The volatile read skips the lock once PARSER is set, and the re-read inside the
                // lock keeps PARSER to a single e0_2.
                if (parser == null) {
                    synchronized (ServiceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores whether the message counts as initialized.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
