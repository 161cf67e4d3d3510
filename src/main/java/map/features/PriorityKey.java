/*
 * Sort key function returning an entry's stop index, the second level FeatureList orders by after
 * route source.
 */
package map.features;

import java.util.function.Function;

public final class PriorityKey implements Function {
    public static final PriorityKey INSTANCE = new PriorityKey();

    @Override
    public final Object apply(Object value) {
        var snapshot = (RouteSnapshot) ((FeatureEntry) value).handle;
        return snapshot.stopIndex;
    }
}
