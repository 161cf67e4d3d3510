package app.bootstrap;

import android.app.Application;

import di.DependencyFactory;

/** The source of the Application in the object graph: get() gives the one it was made with. */
public final class ApplicationFactory implements DependencyFactory {

    public final Application application;

    public ApplicationFactory(Application application) {
        this.application = application;
    }

    @Override
    public Application get() {
        return application;
    }
}
