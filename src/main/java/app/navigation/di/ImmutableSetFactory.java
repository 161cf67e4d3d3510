/*
 * Factory that snapshots the Set held by a Holder provider into an ImmutableSet on each get.
 */
package app.navigation.di;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import inject.Factory;
import inject.Initializer;
import inject.Provider;
import inject.Holder;

public final class ImmutableSetFactory implements Factory {

    public final Provider sourceProvider;

    public ImmutableSetFactory(Provider provider) {
        this.sourceProvider = provider;
    }

    @Override
    public final Set get() {
        Holder sourceProvider = (Holder) this.sourceProvider;
        Set source = (Set) sourceProvider.value;
        // copyOf keeps the source's iteration order and throws NullPointerException for a null set
        // or element, so the Holder's value must be filled before get runs.
        ImmutableSet result = ImmutableSet.copyOf(source);
        Initializer.checkNotNull(result);
        return result;
    }
}
