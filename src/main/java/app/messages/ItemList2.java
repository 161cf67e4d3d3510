/*
 * Extendable message holding a single list of items, with the cD selector for the memoized
 * initialization byte, an n2_2 naming RouteStep.class, new instances, a StepsBuilder, the default
 * instance and a cached PARSER. makeItemsMutable performs the same check-then-replace step that
 * PointListBuilder runs on its list before adding to it.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemList2 extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    /**
     * 2 until a store through cD, which leaves 0 for a null argument and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    static {
        k0_2.M(ItemList2.class, DEFAULT_INSTANCE);
    }

    public ItemList2() {
    }

    /**
     * Keeps the current list when items.a() is true; otherwise reassigns the field to
     * k0_2.W(items), so later code must read this.items rather than a reference taken before the
     * call.
     */
    public final void makeItemsMutable() {
        ProtobufList b1_2Var = this.items;
        if (!b1_2Var.a()) {
            this.items = k0_2.W(b1_2Var);
        }
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Selector i runs case i - 1; selector 2 and out-of-range values share the store branch.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] info = {"", RouteStep.class};
                return new n2_2(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ItemList2();
            case 4:
                return new StepsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy single creation through double-checked locking on the class object.
                j2_2 j2_2Var = PARSER;
                if (j2_2Var == null) {
                    synchronized (ItemList2.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
        }
    }
}
