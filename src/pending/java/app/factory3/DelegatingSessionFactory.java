/*
 * Each a() call runs the delegate's a(), drops its result and returns a fresh Handle; a delegate
 * that is not an AppFactoryProvider fails the cast.
 */
package app.factory3;

import app.factory4.AppFactoryProvider;
import jk.Factory;
import jk.k_2;

public final class DelegatingSessionFactory implements Factory {
    public final k_2 delegate;

    public DelegatingSessionFactory(k_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        ((AppFactoryProvider) delegate).a();
        return new Handle();
    }
}
