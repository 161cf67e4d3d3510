package app.proto5;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListenerDescriptor extends g0_2 implements h0_2 {
    public static final ListenerDescriptor DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    private byte memoizedIsInitialized = 2;

    static {
        ListenerDescriptor instance = new ListenerDescriptor();
        DEFAULT_INSTANCE = instance;
        k0_2.M(ListenerDescriptor.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ListenerDescriptor();
            case 4:
                return new ListenerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (ListenerDescriptor.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
