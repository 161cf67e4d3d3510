/*
 * Keeps a per-instance byte, memoizedIsInitialized, which cD both reports and updates. cD's case 0
 * returns that byte, and its default case records whether the argument was null. The other cases
 * return an n2_2 with an empty array, a new DelayInfo or DelayInfoBuilder, the default instance,
 * or a shared parser. defaultInstance is built by its field initializer before the static block
 * passes it to k0_2.M.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A delay on a route or a step of it: its kind number (DelayKind), its length in seconds and its
 * reasons (DelayReason messages). Message info stays empty.
 */
public final class DelayInfo extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final DelayInfo defaultInstance = new DelayInfo();
    public int bitField0;
    public int kind;
    public long seconds;
    public ProtobufList reasons = ProtobufArrayList.EMPTY_LIST;
    /**
     * Starts at 2 on every instance, so case 0 returns 2 until a default-case call changes it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        k0_2.M(DelayInfo.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Dispatches the generated message operation selected by its index.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new n2_2(defaultInstance, "", new Object[] {});
            case 3:
                return new DelayInfo();
            case 4:
                return new DelayInfoBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DelayInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, cD(2, null) stores 0 and cD(2, this) stores 1. Both calls return
                // null and do not throw.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
