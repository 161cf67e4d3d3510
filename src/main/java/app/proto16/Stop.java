/*
 * Wraps a private id.StopInfo and an int bits field, and maps each integer code passed to cD to
 * one type-level object. Its memoized byte is 2 after construction. Code 1 returns it, and code 2
 * sets it to 0 or 1. The parser is built once, on first request.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Stop extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Stop defaultInstance = new Stop();
    private id.StopInfo info;
    private int bits;
    private byte memoized;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Stop.class, defaultInstance);
    }

    public Stop() {
        this.memoized = 2;
        Object[] list = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                // Example: cD(2, someObject) stores 1 and returns null, so a
                                // following cD(1, null) returns Byte 1.
                                memoized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // The lock guards only creation. Once the volatile field is set,
                            // readers return it without locking.
                            j2_2 parser = Stop.parser;
                            if (parser == null) {
                                j2_2 created;
                                synchronized (Stop.class) {
                                    created = Stop.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Stop.defaultInstance);
                                        Stop.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return Stop.defaultInstance;
                    }
                    return new StopBuilder();
                }
                return new Stop();
            }
            // A two-entry array is paired with the default instance in the n2_2 built for code 3.
            Object[] objects = {"", ""};
            Stop instance = Stop.defaultInstance;
            return new n2_2(instance, "", objects);
        }
        return Byte.valueOf(memoized);
    }
}
