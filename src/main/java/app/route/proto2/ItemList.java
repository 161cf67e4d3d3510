/*
 * Message with a count, a threshold that defaults to 37 and a list of items, served through cD by
 * dispatch on i - 1. Depending on i, cD reads or writes the memoized byte, builds an n2_2 over an
 * object array naming EnumVerifierD.verifier and Point2.class, or returns a new instance, a
 * WaypointListBuilder, the shared default or a lazily built parser. ensureItemsMutable is the only
 * method here that reassigns items after construction.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemList extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * This holds 2 until cD with i = 2 stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int count;
    public ProtobufList items;
    public int threshold;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ItemList.class, DEFAULT_INSTANCE);
    }

    public ItemList() {
        this.threshold = 37;
        // Every new ItemList, DEFAULT_INSTANCE included, starts with the same shared EMPTY_LIST
        // object.
        this.items = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int i, Object anything) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // A null argument records 0 and anything else records 1; values of i outside 1 to
                // 7 also land here.
                this.memoizedIsInitialized = anything == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objects = new Object[]{"", "", EnumVerifierD.verifier, "", Point2.class};
                ItemList instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", objects);
            case 3:
                return new ItemList();
            case 4:
                return new WaypointListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    // Replaces the list with a mutable copy when it is immutable.
    public final void ensureItemsMutable() {
        ProtobufList list = this.items;
        // When a() returns true the current list is kept, so repeated calls do not replace a list
        // that already passes the check.
        if (!list.a()) {
            this.items = com.google.android.libraries.navigation.internal.alk.k0_2.W(list);
        }
    }
}
