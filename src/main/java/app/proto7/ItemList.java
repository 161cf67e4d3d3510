/*
 * Defines ItemList, a k0_2 message with one list field, items, and the same numbered cD dispatch
 * as the package's other messages; selector 5 creates an ItemListBuilder. Every new instance, the
 * default one included, starts with items pointing at the single ProtobufArrayList.EMPTY_LIST
 * constant. makeMutable is what gives an instance a list of its own before anything is added.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A message holding one repeated string field, items; ItemListBuilder adds to it. */
public final class ItemList extends k0_2 implements c2_2 {
    public static final ItemList defaultInstance;
    private static volatile j2_2 PARSER;
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    static {
        ItemList itemList = new ItemList();
        defaultInstance = itemList;
        k0_2.M(ItemList.class, itemList);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{""});
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** Replaces items with a mutable copy unless it already is one. */
    public final void makeMutable() {
        ProtobufList list = this.items;
        // When a() is true the current list is kept, so a second call does not replace the list
        // the first call installed or anything added to it since.
        if (list.a()) {
            return;
        }
        // Only the field is reassigned here, so another ItemList still holding the old object,
        // such as EMPTY_LIST, keeps referring to it unchanged.
        this.items = k0_2.W(list);
    }
}
