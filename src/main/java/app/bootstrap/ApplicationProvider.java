/*
 * Returns the Application stored in the ApiKeyHolder that an ApplicationHolderProvider yields,
 * after Initializer.checkNotNull.
 */
package app.bootstrap;

import android.app.Application;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class ApplicationProvider implements Factory<Application> {

    public final Provider holderProvider;

    public ApplicationProvider(Provider holderProvider) {
        this.holderProvider = holderProvider;
    }

    @Override
    public final Application get() {
        // Same cast as in ApiKeyProvider: the chain runs from Holder to ApplicationHolderProvider
        // to this class, and only the holder's application field is used.
        ApplicationHolderProvider wrapper = (ApplicationHolderProvider) this.holderProvider;
        ApiKeyHolder holder = wrapper.get();
        Application application = holder.application;
        Initializer.checkNotNull(application);
        return application;
    }
}
