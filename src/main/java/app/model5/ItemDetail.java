/*
 * Defines a message type holding a StatusDetail, a long and an int, plus a cached byte that op 1
 * reports. That byte starts at 2 in every new instance, and any op routed to the default branch,
 * such as op 2, overwrites it with 0 when arg is null or 1 otherwise and returns null. The other
 * ops return an n2_2 over the default instance, a new ItemDetail, a new ItemBuilder, the default
 * instance or a parser built once.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemDetail extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final ItemDetail DEFAULT_INSTANCE;
    public StatusDetail detail;
    public long timestamp;
    /**
     * Holds 2 before any default-branch call, then 0 or 1 depending on whether that call's arg was
     * null.
     */
    private byte memoized;
    public int kind;

    public ItemDetail() {
        this.memoized = 2;
    }

    static {
        ItemDetail m = new ItemDetail();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ItemDetail.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        switch (op - 1) {
            case 0: {
                return this.memoized;
            }
            case 2: {
                final Object[] ka = {"", "", ""};
                return new n2_2(ItemDetail.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new ItemDetail();
            }
            case 4: {
                return new ItemBuilder();
            }
            case 5: {
                return ItemDetail.DEFAULT_INSTANCE;
            }
            case 6: {
                j2_2 parser_ = ItemDetail.PARSER;
                if (parser_ == null) {
                    final Class<ItemDetail> class_ = ItemDetail.class;
                    synchronized (class_) {
                        parser_ = ItemDetail.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(ItemDetail.DEFAULT_INSTANCE);
                            ItemDetail.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                // For example, op 2 with a non-null arg stores 1, and a later op 1 then returns 1.
                this.memoized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
