/*
 * Message class holding two int fields, built through DetourBuilder and served by cD in the
 * numbered-request scheme the other message classes here use. The n2_2 returned for code 3 gets a
 * three-entry array whose last entry is MarkerModel.INSTANCE. Code 7 hands out a single e0_2,
 * created on first use under the class lock.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PaginationInfo extends k0_2<PaginationInfo, DetourBuilder> implements c2_2 {
    public static final PaginationInfo DEFAULT_INSTANCE;
    /**
     * Volatile and filled lazily; this class never resets it, so once set it is what every later
     * code 7 request returns.
     */
    private static volatile j2_2 parser;
    public int bitField0;
    public int providerId;

    @Override
    public final Object cD(int i, Object obj) {
        // A request code of 2, or one outside 1 to 7, throws NullPointerException through the
        // default case.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", MarkerModel.INSTANCE};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PaginationInfo();
            case 4:
                return new DetourBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 occModificationItem = parser;
                if (occModificationItem == null) {
                    synchronized (PaginationInfo.class) {
                        occModificationItem = parser;
                        if (occModificationItem == null) {
                            occModificationItem = new e0_2(DEFAULT_INSTANCE);
                            parser = occModificationItem;
                        }
                    }
                }
                return occModificationItem;
            default:
                throw null;
        }
    }

    static {
        PaginationInfo occModificationItem = new PaginationInfo();
        DEFAULT_INSTANCE = occModificationItem;
        k0_2.M(PaginationInfo.class, occModificationItem);
    }

}
