/*
 * Set base whose final size returns the abstract count, so a subclass supplies its size through
 * count alone.
 */
package app.collections;

import app.service.api.ServiceConfigOrBuilder;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, ServiceConfigOrBuilder {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
