/*
 * Defines a message that holds one list field, entries_. The cD dispatcher returns the marker
 * byte, a one-string field table, fresh ItemList or ItemListBuilder objects, the default instance,
 * or a parser built once under a lock. Config lists ItemList among the classes in its own field
 * table.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemList extends k0_2 implements c2_2 {
    public static final ItemList DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Starts as the shared EMPTY_LIST constant, so every new ItemList, the default instance
     * included, refers to the same list object until the field is reassigned.
     */
    public ProtobufList entries_ = ProtobufArrayList.EMPTY_LIST;

    public ItemList() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table has a single string and no class literal, unlike RecordList, whose
                // list table names its element class.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2_2Var = PARSER;
                if (j2_2Var == null) {
                    // The double check inside the lock stops a second parser from replacing one
                    // another thread has just stored.
                    synchronized (ItemList.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
            default:
                // Unhandled request codes, 2 among them, surface as a NullPointerException.
                throw null;
        }
    }

    static {
        // Built once at class initialisation, and passed to k0_2.M only after DEFAULT_INSTANCE
        // points at it.
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        k0_2.M(ItemList.class, itemList);
    }
}
