/*
 * Keeps flag, value, style, route and layer fields plus a memoized byte, all reached through cD on
 * method minus one. Method 1 returns the byte, and method 3 returns an n2_2 over DEFAULT_INSTANCE
 * with five empty strings. Methods 4 and 5 return a new SearchResult and a SearchResultBuilder,
 * and method 6 returns DEFAULT_INSTANCE. Method 7 returns a parser built once and then shared. Any
 * other code writes the byte and returns null.
 */
package app.messages2;

import app.proto16.Route;
import app.proto5.MapStyleConfig;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SearchResult extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    private int flags;
    private int value;
    private MapStyleConfig mapStyleConfig;
    private Route details;
    private Layers layers;
    /**
     * Set to 2 for each new instance; only the default branch of cD changes it.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public static final SearchResult DEFAULT_INSTANCE = new SearchResult();

    static {
        k0_2.M(SearchResult.class, DEFAULT_INSTANCE);
    }

    /**
     * Runs for DEFAULT_INSTANCE during class initialization and again for each cD(4, ...) call;
     * touching the static field also triggers ProtobufArrayList's class initialization if it has
     * not yet run.
     */
    public SearchResult() {
        // Reads the list type's shared array; the value is unused.
        Object[] elements = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Dispatches on the message operation code.
    @Override
    public final Object cD(int method, Object obj) {
        j2_2 parser;
        int method2 = method - 1;
        int i = 1;

        switch (method2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Only whether obj is null matters: null stores 0, anything else stores 1.
                this.memoizedIsInitialized = (obj == null) ? ((byte) 0) : ((byte) i);
                return null;
            case 2:

                Object[] objArr = new Object[]{"", "", "", "", ""};
                SearchResult variant = DEFAULT_INSTANCE;
                return new n2_2(variant, "", objArr);
            case 3:
                return new SearchResult();
            case 4:
                return new SearchResultBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            return parser;
                        }
                    }
                }
                return parser;
        }
    }
}
