/*
 * Keeps a flag word, a location ByteString and an int index next to a default instance, which is
 * passed to k0_2.M when the class loads. cD subtracts one from its index to pick an operation.
 * Case 4 returns a new ExtraBuilder, and case 6 returns the shared parser, which is made once
 * under the class lock.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A waypoint of a route request: its location (bit 1) and, when set, its index (bit 2), as
 * navigation.route.RouteRequestBuilder writes it. Message info stays empty.
 */
public final class ExtraData extends k0_2 implements c2_2 {
    public static final ExtraData DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * This is 0 on a new instance, where location also starts null and index starts at 0.
     */
    public int flags;
    public com.google.android.libraries.navigation.internal.alk.ByteString location;
    /**
     * An index of 0 looks the same as an index that was never set, so only bit 2 of flags tells
     * the two apart.
     */
    public int index;

    static {
        ExtraData instance = new ExtraData();
        DEFAULT_INSTANCE = instance;
        k0_2.M(ExtraData.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the same constant 1 for every instance.
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExtraData();
            case 4:
                return new ExtraBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (ExtraData.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
