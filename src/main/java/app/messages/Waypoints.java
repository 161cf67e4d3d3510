/*
 * Holds one list, items, which starts as the shared ProtobufArrayList.EMPTY_LIST, plus an
 * initialized byte starting at 2. cD returns that byte for index 1, and for index 3 an n2_2 whose
 * array names Metadata.class. It returns an ItemListBuilder for index 5 and one lazily built
 * parser for index 7. Unlisted indexes update the byte instead of throwing.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoints extends k0_2 implements c2_2 {

    public static final Waypoints defaultInstance = new Waypoints();
    public static final Waypoints DEFAULT_INSTANCE = defaultInstance;
    private static volatile j2_2 parser;

    static {
        k0_2.M(Waypoints.class, defaultInstance);
    }

    /**
     * Changed only by the default branch of cD: 0 after a null arg, 1 after a non-null one.
     */
    private byte initialized = 2;
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.initialized;
            case 2:
                return new n2_2(
                        defaultInstance,
                        "",
                        new Object[] {"", Metadata.class});
            case 3:
                return new Waypoints();
            case 4:
                return new ItemListBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile parser is read once, and only while it is null does the thread lock
                // the class and re-read it, so at most one e0_2 is ever stored.
                j2_2 p = parser;
                if (p == null) {
                    synchronized (Waypoints.class) {
                        p = parser;
                        if (p == null) {
                            p = new e0_2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                this.initialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
