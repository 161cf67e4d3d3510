/*
 * Declares no data fields; its state is the default instance made at class load and a parser made
 * on first request. cD subtracts one from its argument and returns a constant byte, a field table
 * with no array, a fresh SearchHistoryEntry, a new ConfigBuilderI, the default instance or the
 * parser. The parser is built from defaultInstance, so the static block must have run first, and
 * class loading guarantees that.
 */
package app.proto7;

public final class SearchHistoryEntry extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final SearchHistoryEntry defaultInstance;
    /**
     * Volatile so the double-checked creation in case 6 publishes a fully built parser to threads
     * that never take the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    static {
        SearchHistoryEntry instance = new SearchHistoryEntry();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SearchHistoryEntry.class, instance);
    }

    @Override
    public final Object cD(int method, Object args) {
        // For example, cD(6, x) gives case 5 and returns the shared default instance rather than a
        // copy.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                com.google.android.libraries.navigation.internal.alk.n2_2 info = new com.google.android.libraries.navigation.internal.alk.n2_2(SearchHistoryEntry.defaultInstance, "", null);
                return info;
            case 3:
                return new SearchHistoryEntry();
            case 4:
                return new ConfigBuilderI();
            case 5:
                return SearchHistoryEntry.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = SearchHistoryEntry.parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
                if (parser == null) {
                    // The lock is the class object, shared by every caller, so only one thread at
                    // a time can get past the second null check.
                    synchronized (SearchHistoryEntry.class) {
                        localParser = SearchHistoryEntry.parser;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(SearchHistoryEntry.defaultInstance);
                            SearchHistoryEntry.parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }
}
