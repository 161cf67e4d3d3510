/*
 * Message type holding a repeated items list. The array it hands to n2_2 names NavTimestamp as its
 * only class entry. Its cD dispatches operation codes 1 to 7 like the other message types here.
 * NavRoute holds one of these in its list field, and NavListBuilder starts from defaultInstance.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavList extends k0_2 implements c2_2 {
    public static final NavList defaultInstance;
    private static volatile j2_2 parser;
    private byte initialized = 2;
    /**
     * Starts as the static ProtobufArrayList.EMPTY_LIST, so new instances share that constant
     * until the field is reassigned.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    static {
        NavList navList = new NavList();
        defaultInstance = navList;
        k0_2.M(NavList.class, navList);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Dispatch on the requested message operation.
        switch (i - 1) {
            case 0:
                return this.initialized;
            case 1:
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", NavTimestamp.class});
            case 3:
                return new NavList();
            case 4:
                return new NavListBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (NavList.class) {
                        // The second read inside the lock on NavList.class stops two threads that
                        // both saw null from each building a parser. Copying the value into a
                        // local avoids another volatile read on return.
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
