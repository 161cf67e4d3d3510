/*
 * Defines an extendable message whose items field starts as the shared
 * ProtobufArrayList.EMPTY_LIST. A default instance is built and registered at class load. cD
 * returns, by request number, a marker byte, an n2_2 over that default, a new ItemList, an
 * ItemListBuilder, the default itself, or a lazily made parser shared by all callers.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * An extendable list of items; ItemListBuilder adds to it.
 */
public final class ItemList extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    /**
     * Items of the list.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public Object cD(int i, Object obj) {
        // Requests are shifted down by one before matching, so request 5 reaches case 4 and gets a
        // new ItemListBuilder; unmatched requests throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read into a local, and only a thread that still sees null
                // while holding the class lock creates the parser.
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

    public static final ItemList DEFAULT_INSTANCE;
    static {
        ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(ItemList.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
