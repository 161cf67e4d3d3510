/*
 * Extendable data class with a public code, a private detail and an initialized byte, plus a
 * default instance handed to k0_2.M at class load. cD selector 1 returns the byte. Selector 2, or
 * any selector outside 1 to 7, sets it according to whether its argument is null. Selector 3
 * builds an n2_2 whose array ends with ErrorCodePredicate.INSTANCE, and selectors 4 to 7 return a
 * new Status2, a new DefaultStatus, the default instance and a shared parser.
 */
package app.prefs;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Status2 extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final Status2 defaultInstance;
    private static volatile j2_2 parser;
    public int code;
    private int detail;
    private byte initialized = 2;

    static {
        Status2 status2 = new Status2();
        defaultInstance = status2;
        k0_2.M(Status2.class, status2);
    }

    public Status2() {
        Object[] defaults = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        j2_2 result;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
            default:
                // For example, cD(2, null) stores 0 and cD(2, obj) stores 1; both calls return
                // null.
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", ErrorCodePredicate.INSTANCE};
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new Status2();
            case 4:
                return new DefaultStatus();
            case 5:
                return defaultInstance;
            case 6:
                // Checked without the lock first; the synchronized re-read keeps two threads from
                // each creating an e0_2.
                j2_2 current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (Status2.class) {
                    result = parser;
                    if (result == null) {
                        e0_2 created = new e0_2(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }
}
