/*
 * Message without fields whose cD maps request codes 7, 6, 5, 4, 3 and 1 to, in order, the parser,
 * DEFAULT_INSTANCE, a new ItemMessageBuilder, a new ItemMessage, an n2_2 holding a null array, and
 * the constant byte 1. The parser is created lazily from DEFAULT_INSTANCE, which the static block
 * builds.
 */
package messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemMessage extends k0_2 implements c2_2 {
    public static final ItemMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default:
                // Other request codes throw a NullPointerException.
                throw null;
            case 6: {
                j2_2 parser;
                // Fast path: the volatile read returns an existing parser without taking the lock.
                if ((parser = ItemMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (ItemMessage.class) {
                    j2_2 parser2;
                    // Rechecked inside the lock, so PARSER is assigned a single e0_2.
                    if ((parser2 = ItemMessage.PARSER) == null) {
                        parser2 = new e0_2(ItemMessage.DEFAULT_INSTANCE);
                        ItemMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return ItemMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ItemMessageBuilder();
            }
            case 3: {
                return new ItemMessage();
            }
            case 2: {
                return new n2_2(ItemMessage.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        k0_2.M(ItemMessage.class, DEFAULT_INSTANCE = new ItemMessage());
    }
}
