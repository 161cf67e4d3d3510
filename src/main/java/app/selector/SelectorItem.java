/*
 * A message type pairing an optional SelectorKey with a repeated values list. The list starts as
 * ProtobufArrayList.EMPTY_LIST, so it is empty and never null on a new instance. cD maps a numeric
 * code to the default instance, a fresh instance, a c0_2 over the default, or a parser made once
 * and then reused. The static block sets defaultInstance before it registers it with k0_2.M.
 */
package app.selector;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SelectorItem extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    /**
     * Final and set only in the static block; cD returns it or wraps it in new objects.
     */
    public static final SelectorItem defaultInstance;
    /** The item's key; null reads as SelectorKey.defaultInstance. */
    public SelectorKey key;
    /**
     * Starts as the shared empty list, so an item with no values reads as empty rather than null.
     */
    public ProtobufList values = ProtobufArrayList.EMPTY_LIST;

    @Override
    public final Object cD(int i, Object obj) {
        // The case is the code minus one. Code 1 gives the byte 1, code 4 a new SelectorItem with
        // a null key and empty values, and code 6 the default. Code 2 and other unlisted codes end
        // in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{});
            case 3:
                return new SelectorItem();
            case 4:
                return new c0_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile read skips the lock once set, and the
                // locked recheck keeps a single e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SelectorItem.class) {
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

    static {
        // The instance is stored in defaultInstance before k0_2.M receives it.
        SelectorItem instance = new SelectorItem();
        defaultInstance = instance;
        k0_2.M(SelectorItem.class, instance);
    }
}
