/*
 * Builds an Application-backed supplier on each get(): it reads the Application from the wrapped
 * provider, wraps a new ApplicationSupplier through Bindings.wrap, checks the wrapper and returns
 * it.
 */
package app.injection;

import android.app.Application;
import app.bootstrap.ApplicationProvider;
import base.Bindings;
import base.Supplier2;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class ApplicationFactory implements Factory {
    public final Provider applicationSource;

    public ApplicationFactory(Provider applicationSource) {
        super();
        this.applicationSource = applicationSource;
    }

    @Override
    public final Object get() {
        Application application = ((ApplicationProvider)this.applicationSource).get();
        Supplier2 supplier = Bindings.wrap(new ApplicationSupplier(application));
        Initializer.checkNotNull(supplier);
        return supplier;
    }
}
