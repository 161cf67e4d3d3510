/*
 * Factory that wraps the Source from its provider in a new SourceWrapper on each get; a non-Source
 * result throws ClassCastException.
 */
package app.navigation.di;

import inject.Factory;
import inject.Provider;

import source.Source;
import source.SourceWrapper;

public final class WrapperFactory implements Factory {

    public final Provider sourceProvider;

    public WrapperFactory(Provider provider) {
        this.sourceProvider = provider;
    }

    @Override
    public final Object get() {
        Source source = (Source) this.sourceProvider.get();
        return new SourceWrapper(source);
    }
}
