/*
 * Matches SelectorItems whose key equals the key given at construction; a non-SelectorItem input
 * fails the cast.
 */
package app.geo.extensions;

import app.selector.SelectorItem;
import app.selector.SelectorKey;

import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.function.Predicate;

public final class SelectorKeyFilter implements Predicate {

    public final SelectorKey key;

    public SelectorKeyFilter(SelectorKey key) {
        this.key = key;
    }

    @Override
    public final boolean test(Object item) {
        k0_2 local = ((SelectorItem) item).key;
        // A missing key counts as SelectorKey.defaultInstance, so keyless items pass only when the
        // filter's key equals that default.
        if (local == null) {
            local = SelectorKey.defaultInstance;
        }
        return local.equals(key);
    }
}
