/*
 * Injection factory for the pelvator ProtoDataStore. On each a() call it resolves the application
 * and the store factory from its two providers and hands them to
 * PelvatorConfigStoreFactory.create.
 */
package app.pelvator;

import app.bootstrap.ApplicationProvider;

import ga.ProtoDataStore;
import ga.ProtoDataStoreFactory;

import jk.Factory;
import jk.k_2;

public final class PelvatorConfigStoreProvider implements Factory {

    public final k_2 applicationProvider;
    public final k_2 storeBuilderProvider;

    public PelvatorConfigStoreProvider(k_2 applicationProvider, k_2 storeBuilderProvider) {
        this.applicationProvider = applicationProvider;
        this.storeBuilderProvider = storeBuilderProvider;
    }

    @Override
    public Object a() {
        ProtoDataStore result = PelvatorConfigStoreFactory.create(
                ((ApplicationProvider) applicationProvider).a(),
                (ProtoDataStoreFactory) storeBuilderProvider.a());
        // The store is checked for null here, before a() returns it to whatever injected it.
        jk.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
