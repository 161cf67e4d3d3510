/*
 * Sort key function that returns a feature entry's route source, the first level FeatureList
 * orders entries by.
 */
package map.features;

import java.util.function.Function;

public final class EntryKey implements Function {
    public static final EntryKey INSTANCE = new EntryKey();

    @Override
    public final Object apply(Object value) {
        var snapshot = (RouteSnapshot) ((FeatureEntry) value).handle;
        return snapshot.routeSource;
    }
}
