/*
 * Protocol-buffer-style message whose only field, entries, is a list of CachedConfigEntry items.
 * It is the value type of the store built by PelvatorConfigStoreFactory, and
 * CachedConfigListBuilder edits it. entries starts as the shared ProtobufArrayList.EMPTY_LIST.
 * ensureEntriesMutable must run before any add or remove. cD answers framework requests chosen by
 * a numeric id. The static block creates and registers DEFAULT_INSTANCE.
 */
package app.pelvator;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PelvatorCache extends k0_2 implements c2_2 {

    public static final PelvatorCache DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public ProtobufList entries;

    public PelvatorCache() {
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int methodId, Object arg) {
        // The mapping follows CachedConfigEntry. Id 1 returns byte 1, and id 3 builds n2_2 naming
        // CachedConfigEntry as the element class. Id 4 returns a new instance, and id 5 returns a
        // new CachedConfigListBuilder, which ConfigRequestFunction relies on by calling cD(5,
        // null). Id 6 returns DEFAULT_INSTANCE, and id 7 returns the lazily created parser.
        switch (methodId - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> throw null;
            case 2 -> {
                Object[] objects = new Object[] {"", CachedConfigEntry.class};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new PelvatorCache();
            }
            case 4 -> {
                return new CachedConfigListBuilder();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // The same double-checked creation of one shared parser as in CachedConfigEntry,
                // this time under the PelvatorCache class lock.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PelvatorCache.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw null;
        }
    }

    /**
     * Call this before changing entries. When entries.a() returns false, the field is replaced by
     * the list returned from k0_2.W(entries).
     */
    public final void ensureEntriesMutable() {
        ProtobufList entries = this.entries;
        if (!entries.a()) {
            this.entries = k0_2.W(entries);
        }
    }

    static {
        // Created before registration; CachedConfigListBuilder and PelvatorConfigStoreFactory both
        // read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new PelvatorCache();
        k0_2.M(PelvatorCache.class, DEFAULT_INSTANCE);
    }
}
