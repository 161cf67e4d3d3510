/*
 * Builder that only passes SearchResult.DEFAULT_INSTANCE to the c0_2 constructor.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SearchResultBuilder extends c0_2 implements c2_2 {
    public SearchResultBuilder() {
        super(SearchResult.DEFAULT_INSTANCE);
    }
}
