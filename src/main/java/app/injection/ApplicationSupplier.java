package app.injection;

import android.app.Application;
import base.Supplier2;

/** Gives the Application that it was made with. */
public final class ApplicationSupplier implements Supplier2 {
    public final Application application;

    public ApplicationSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return application;
    }
}
