package app.pelvator;

import app.bootstrap.ApplicationProvider;

import ga.h0_2;
import ga.m0_2;

import jk.f_2;
import jk.k_2;

public final class PelvatorConfigStoreProvider implements f_2 {

    public final k_2 applicationProvider;
    public final k_2 storeBuilderProvider;

    public PelvatorConfigStoreProvider(k_2 applicationProvider, k_2 storeBuilderProvider) {
        this.applicationProvider = applicationProvider;
        this.storeBuilderProvider = storeBuilderProvider;
    }

    @Override
    public Object a() {
        h0_2 result = PelvatorConfigStoreFactory.create(
                ((ApplicationProvider) applicationProvider).a(),
                (m0_2) storeBuilderProvider.a());
        jk.Preconditions.d(result);
        return result;
    }
}
