/*
 * Message type for paged search settings: a location, a page size and page number that both start
 * at 1, two byte strings that start empty, and a bitField. Its cD method returns, by code, the
 * stored state byte, a descriptor whose object array includes two enum verifiers, a fresh
 * instance, a new SearchOptionsBuilder, the default instance or a parser built once and then
 * shared. Codes without a case record whether o is null and return null. Class loading creates the
 * default instance, registers it through k0_2.M, and only then assigns the DEFAULT_INSTANCE alias.
 */
package app.proto17;

import app.model.HazardVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SearchOptions extends k0_2 implements c2_2 {

    private static volatile j2_2 parser;
    public static final SearchOptions defaultInstance = new SearchOptions();

    static {
        k0_2.M(SearchOptions.class, SearchOptions.defaultInstance);
    }

    public int bitField;
    /**
     * Set to 2 by the constructor; the default case of cD replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    public RouteMessage location;
    public int pageSize;
    public int pageNumber;
    public com.google.android.libraries.navigation.internal.alk.ByteString token;
    public com.google.android.libraries.navigation.internal.alk.ByteString nextToken;

    public SearchOptions() {
        this.memoizedIsInitialized = 2;
        // Page size and page number start at 1, not 0, so a new instance and the default instance
        // both report 1 for each.
        this.pageSize = 1;
        this.pageNumber = 1;
        // Both byte strings start as the library's EMPTY constant rather than null.
        this.token = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
        this.nextToken = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
    }
    @Override
    public final Object cD(final int b, final Object o) {
        // b - 1 selects the case: b = 1 reads the state byte, b = 5 returns a builder, and b = 2
        // falls to default.
        switch (b - 1) {
            default: {
                // Example: cD(2, null) stores 0; cD(2, o) with non-null o stores 1; both return
                // null.
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // HazardVerifier.INSTANCE and KindVerifier.INSTANCE sit at positions 2 and 4 of
                // the eight-entry object array.
                return new n2_2(SearchOptions.defaultInstance, "", new Object[]{"", "", HazardVerifier.INSTANCE, "", KindVerifier.INSTANCE, "", "", ""});
            }
            case 3: {
                return new SearchOptions();
            }
            case 4: {
                return new SearchOptionsBuilder();
            }
            case 5: {
                return SearchOptions.defaultInstance;
            }
            case 6: {
                j2_2 h;
                // Double-checked locking: the class lock is taken only while no parser exists, and
                // the second read inside the lock stops two threads from each building one.
                if ((h = SearchOptions.parser) == null) {
                    synchronized (SearchOptions.class) {
                        if ((h = SearchOptions.parser) == null) {
                            h = new e0_2(SearchOptions.defaultInstance);
                            SearchOptions.parser = h;
                        }
                    }
                }
                return h;
            }
        }
    }

    /**
     * Refers to the same object as defaultInstance; being declared after the static block, it is
     * assigned only after that instance has gone through M.
     */
    public static final SearchOptions DEFAULT_INSTANCE = defaultInstance;
}
