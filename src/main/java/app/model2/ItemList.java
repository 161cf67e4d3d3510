/*
 * Wraps a single IntList of items, with one shared default instance and a lazily created parser.
 * The cD method turns an integer selector into the byte 1, an n2_2 built from a one-entry info
 * array, a new ItemList, a new ItemListBuilder, the default instance or the parser.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class ItemList extends k0_2 implements c2_2 {
    public static final ItemList defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Every new ItemList, the default instance included, starts pointing at the one shared
     * IntArrayList.EMPTY_LIST object, not a list of its own.
     */
    public IntList items = IntArrayList.EMPTY_LIST;

    static {
        ItemList instance = new ItemList();
        ItemList registered = instance;
        defaultInstance = instance;
        k0_2.M(ItemList.class, registered);
    }

    @Override
    public final Object cD(int method, Object args) {
        // For example method 4 gives i 3 and a new ItemList, method 5 gives i 4 and an
        // ItemListBuilder; method 2 matches no branch and hits throw null, raising
        // NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return defaultInstance;
                        }
                        if (i == 6) {
                            // Lazily creates the shared parser.
                            j2_2 current = parser;
                            if (current == null) {
                                synchronized (ItemList.class) {
                                    j2_2 worker = parser;
                                    if (worker == null) {
                                        worker = new e0_2(ItemList.defaultInstance);
                                        parser = worker;
                                    }
                                    current = worker;
                                }
                            }
                            return current;
                        }
                        throw null;
                    }
                    return new ItemListBuilder();
                }
                return new ItemList();
            }
            Object[] info = {""};
            return new n2_2(ItemList.defaultInstance, "", info);
        }
        return Byte.valueOf((byte) 1);
    }
}
