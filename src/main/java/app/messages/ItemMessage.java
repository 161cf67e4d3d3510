/*
 * Defines a message holding one repeated int list and serves the k0_2 runtime through the cD
 * switch. The static block creates the shared default instance, which the descriptor, the parser
 * and request 6 all use. Request 5 returns an ItemListMessage. Its addItem replaces the items
 * field with k0_2.R's result before appending whenever the current list's a() is false.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class ItemMessage extends k0_2 implements c2_2 {
    public static final ItemMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Public and reassignable: ItemListMessage.addItem may swap in a different list before adding
     * to it.
     */
    public IntList items;

    static {
        ItemMessage itemMessage = new ItemMessage();
        DEFAULT_INSTANCE = itemMessage;
        k0_2.M(ItemMessage.class, itemMessage);
    }

    public ItemMessage() {
        // Every new instance, the default one included, starts with the same shared EMPTY_LIST
        // object rather than a list of its own.
        IntList emptyList = IntArrayList.EMPTY_LIST;
        this.items = emptyList;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns 1 whatever the list holds, because no initialization flag is kept.
                return (byte) 1;
            case 1:
            default:
                // Request 2 and any unknown number reach throw null, which raises a
                // NullPointerException.
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ItemMessage();
            case 4:
                return new ItemListMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read is followed by a locked re-check, so only one e0_2 is ever
                // stored even when first calls race.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
