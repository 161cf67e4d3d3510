/*
 * Message class holding four int fields, built through ViewportRect2 and served by cD in the
 * numbered-request scheme the other message classes here use. The n2_2 for code 3 receives a
 * six-entry array with RangeValidator.INSTANCE third and ValueValidator.INSTANCE fifth. Code 7
 * returns one e0_2, created on first use under the class lock.
 */
package app.guidance.proto;

import app.proto5.RangeValidator;
import app.proto5.ValueValidator;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewportRect extends k0_2<ViewportRect, ViewportRect2> implements c2_2 {
    public static final ViewportRect DEFAULT_INSTANCE;
    /**
     * Volatile so that threads skipping the lock still see a fully constructed e0_2 once it is
     * published.
     */
    private static volatile j2_2 parser;
    public int left;
    public int top;
    public int width;
    public int height;

    @Override
    public final Object cD(int i, Object obj) {
        // Code 2 and codes outside 1 to 7 throw NullPointerException from the default case.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", RangeValidator.INSTANCE, "", ValueValidator.INSTANCE, ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ViewportRect();
            case 4:
                return new ViewportRect2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 occModificationItem = parser;
                if (occModificationItem == null) {
                    synchronized (ViewportRect.class) {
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
        ViewportRect occModificationItem = new ViewportRect();
        DEFAULT_INSTANCE = occModificationItem;
        k0_2.M(ViewportRect.class, occModificationItem);
    }

}
