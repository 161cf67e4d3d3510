/*
 * Keeps a default instance, created and registered at class load, and answers numbered cD requests
 * with a marker byte, an n2_2 over that instance, a new ItemExtras, a Builder seeded from it, the
 * instance itself, or a parser made at most once.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A message type that Item names among its field types. Its fields are not known here, so it is
 * read and written as a message without fields.
 */
public final class ItemExtras extends k0_2 implements c2_2 {
    @Override
    public Object cD(int i, Object obj) {
        // The request number minus one picks the case: 3 gives an n2_2, 5 a Builder and 7 the
        // parser; any other value, including 2, reaches throw null and so a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ItemExtras();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemExtras.class) {
                        parser = PARSER;
                        // This check is repeated while holding the class lock, so a thread that
                        // waited does not overwrite the parser another thread stored.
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

    public static final ItemExtras DEFAULT_INSTANCE;
    static {
        ItemExtras defaultInstance = new ItemExtras();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(ItemExtras.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;

    /** Builder for {@link ItemExtras}. */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
