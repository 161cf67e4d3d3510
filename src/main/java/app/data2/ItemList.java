/*
 * Message type holding one public ProtobufList, entries, that starts empty, with Waypoint3.class
 * in its n2_2 array. Its cD differs from the sibling messages: case 0 reports a stored byte
 * instead of a fixed 1, and unmatched indexes record a byte instead of throwing. Builders come
 * from case 4 as RouteBuilder3 and from createBuilder through the inherited H. The static block
 * creates DEFAULT_INSTANCE and registers it with k0_2.M.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemList extends k0_2 implements c2_2 {
    /**
     * Starts at 2, a value the default case never writes, so case 0 returns 2 until a default-case
     * call stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList entries;

    // Dispatch on the message operation index passed in by the runtime.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns the stored byte: after cD(2, null) it is 0, and after cD(2, someObject)
                // it is 1.
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", Waypoint3.class};
                ItemList itemList = DEFAULT_INSTANCE;
                return new n2_2(itemList, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new RouteBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // The re-read under the class lock keeps two threads that both saw null from
                    // storing separate parsers.
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any index without a case, such as i=2, lands here; a null obj stores 0 and any
                // other obj stores 1, and the call returns null.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        k0_2.M(ItemList.class, itemList);
    }

    /**
     * Public method that returns the inherited H() result as a c0_2.
     */
    public final c0_2 createBuilder() {
        return H();
    }

    public ItemList() {
        // Each new instance, DEFAULT_INSTANCE included, starts with the shared
        // ProtobufArrayList.EMPTY_LIST instead of null.
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }

    public static final ItemList DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
}
