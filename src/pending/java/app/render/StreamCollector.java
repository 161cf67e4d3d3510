/*
 * Maps each element of a Set through Mapper.INSTANCE into a list, in the set's iteration order;
 * INSTANCE is shared.
 */
package app.render;

import app.base.Transform;
import app.collect.StreamOps;

import java.util.Set;

public final class StreamCollector implements Transform {
    public static final StreamCollector INSTANCE = new StreamCollector();

    @Override
    public final Object apply(Object obj) {
        Set view = (Set) obj;
        return StreamOps.of(view).map(Mapper.INSTANCE).toList();
    }
}
