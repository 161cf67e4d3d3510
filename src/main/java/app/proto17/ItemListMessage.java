/*
 * Holds one list, items, and answers requests through cD; the object array given to n2_2 names
 * IntQuadMessage.class after a single string. Selector 5 returns a new RouteBuilder and selector 6
 * the shared DEFAULT_INSTANCE built at class load. Selector 7 returns the e0_2 created on first
 * use and cached in PARSER.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemListMessage extends k0_2
        implements c2_2 {
    public static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public ProtobufList items;

    static {
        ItemListMessage v = new ItemListMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(ItemListMessage.class, v);
    }

    public ItemListMessage() {
        // Every new instance starts with the same EMPTY_LIST reference rather than a list of its
        // own.
        this.items = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0 -> {
                // A fixed answer of 1, since no memoizedIsInitialized byte is kept.
                return (byte) 1;
            }
            case 2 -> {
                Object[] objs = new Object[]{
                        "",
                        IntQuadMessage.class
                };
                return new n2_2(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> {
                return new ItemListMessage();
            }
            case 4 -> {
                return new RouteBuilder();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = ItemListMessage.PARSER;
                if (p == null) {
                    // Two unlocked reads, then one under the class lock; a thread that loses the
                    // race returns the e0_2 the winner stored.
                    j2_2 p2 = ItemListMessage.PARSER;
                    if (p2 == null) {
                        synchronized (ItemListMessage.class) {
                            j2_2 check = ItemListMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(ItemListMessage.DEFAULT_INSTANCE);
                                ItemListMessage.PARSER = parser;
                                return parser;
                            } else {
                                return check;
                            }
                        }
                    } else {
                        return p2;
                    }
                } else {
                    return p;
                }
            }
            default -> {
                // Reached by method 2 and by values outside 1 to 7; it throws a
                // NullPointerException.
                throw null;
            }
        }
    }
}
