/*
 * A message holding a list of longs, a private flag with a presence bit, and a private GeoPoint.
 * cD dispatches int codes to a constant byte, an n2_2 with a four-entry array, a new ItemList, a
 * new LongListBuilder, DEFAULT_INSTANCE, or a lazily made e0_2; enableFlag is the only method here
 * that changes the flag.
 */
package app.proto5;

import app.messages2.GeoPoint;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.LongList;

public final class ItemList extends k0_2 implements c2_2 {
    public static final ItemList DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER = null;

    private int bitField0;
    private boolean enabled;
    private GeoPoint header;
    public LongList items;

    public ItemList() {
        // Every new instance, DEFAULT_INSTANCE included, starts with items pointing at the shared
        // LongArrayList.EMPTY_LIST rather than a list of its own.
        LongList emptyItems = LongArrayList.EMPTY_LIST;
        this.items = emptyItems;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ItemList();
            case 4:
                return new LongListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (ItemList.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                throw null;
        }
    }

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        k0_2.M(ItemList.class, itemList);
    }

    /**
     * Sets bit 0 of bitField0 together with enabled, leaving other bits alone: a bitField0 of 2
     * becomes 3, and calling it again changes nothing.
     */
    public final void enableFlag() {
        this.bitField0 |= 1;
        this.enabled = true;
    }
}
