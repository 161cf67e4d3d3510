/*
 * Defines a message type with a private int, a config.ItemContent reference and a cached byte that
 * op 1 returns. The byte is 2 after construction and is replaced by 0 or 1, by whether arg is
 * null, whenever an op falls to the default branch. cD also returns an n2_2 over the default
 * instance for op 3, a new ItemMessage for op 4, a new PayloadBuilder for op 5, the default
 * instance for op 6 and a lazily created parser for op 7.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final ItemMessage DEFAULT_INSTANCE;
    private int bitField;
    private byte memoized;
    private config.ItemContent children;

    public ItemMessage() {
        this.memoized = 2;
        final int[] i = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
    }

    static {
        // DEFAULT_INSTANCE is assigned before k0_2.M runs, and both the parser and the n2_2 are
        // later built from it.
        ItemMessage m = new ItemMessage();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ItemMessage.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        switch (op - 1) {
            case 0: {
                return this.memoized;
            }
            case 2: {
                final Object[] ka = {"", ""};
                return new n2_2(ItemMessage.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new ItemMessage();
            }
            case 4: {
                return new PayloadBuilder();
            }
            case 5: {
                return ItemMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                j2_2 parser_ = ItemMessage.PARSER;
                if (parser_ == null) {
                    final Class<ItemMessage> class_ = ItemMessage.class;
                    synchronized (class_) {
                        parser_ = ItemMessage.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(ItemMessage.DEFAULT_INSTANCE);
                            ItemMessage.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                this.memoized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
