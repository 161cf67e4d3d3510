/*
 * An extendable message with no declared fields whose cD remembers one byte. memoizedIsInitialized
 * starts at 2. Code 1 returns it, and any code without a case stores 0 for a null arg or 1
 * otherwise, then returns null. The other codes return an n2_2, a new ListMessage2 or
 * ListBuilder2, the default instance, or a shared parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListMessage2 extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final ListMessage2 defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Each instance has its own byte, so a store on one object leaves defaultInstance's byte
     * unchanged.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ListMessage2 instance = new ListMessage2();
        defaultInstance = instance;
        k0_2.M(ListMessage2.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new ListMessage2();
            case 4:
                return new ListBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (ListMessage2.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // For example, cD(2, null) stores 0 and a following cD(1, null) returns 0, while
                // cD(2, someObject) would store 1.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
