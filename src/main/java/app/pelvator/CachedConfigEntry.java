/*
 * Protocol-buffer-style message holding one cached pelvator config: a timestamp, a key, a language
 * tag, a RouteList config, a cache key string and a fromCache flag. Each setter in
 * ConfigRequestFunction ORs its own bit into bitField0. The string fields start as empty strings.
 * The single cD method answers framework requests chosen by a numeric id. The static block creates
 * DEFAULT_INSTANCE and registers it with k0_2.M.
 */
package app.pelvator;

import app.messages2.RouteList;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CachedConfigEntry extends k0_2 implements c2_2 {

    public static final CachedConfigEntry DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public Timestamp timestamp;
    public String key;
    public String languageTag;
    public RouteList config;
    public String cacheKey;
    public boolean fromCache;

    public CachedConfigEntry() {
        this.key = "";
        this.languageTag = "";
        this.cacheKey = "";
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // The switch is on the id minus one, so id 1 returns byte 1, id 3 builds n2_2 over
        // DEFAULT_INSTANCE, id 4 returns a new instance, id 5 returns a new
        // CachedConfigEntryBuilder, id 6 returns DEFAULT_INSTANCE and id 7 returns the shared
        // parser. Id 2 and any other id throw NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CachedConfigEntry();
            case 4:
                return new CachedConfigEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so it is read once without the lock
                // and read again inside the class lock. Only one e0_2 is published even when the
                // first calls run at the same time.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CachedConfigEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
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
        // DEFAULT_INSTANCE must exist before k0_2.M registers it; the CachedConfigEntryBuilder
        // constructor and cD also read it.
        DEFAULT_INSTANCE = new CachedConfigEntry();
        k0_2.M(CachedConfigEntry.class, DEFAULT_INSTANCE);
    }
}
