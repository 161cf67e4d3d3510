/*
 * Collection base whose final size returns the abstract count, so a subclass reports its size only
 * by implementing count.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection extends AbstractCollection implements Collection, KMappedMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
