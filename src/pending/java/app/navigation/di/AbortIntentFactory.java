/*
 * Factory that builds a new Intent on each get, aimed at NavigationService within the injected
 * Application and carrying an abortcurrentsession extra set to true.
 */
package app.navigation.di;

import android.app.Application;
import android.content.Intent;

import app.bootstrap.ApplicationProvider;

import com.google.android.libraries.geo.navcore.service.base.NavigationService;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class AbortIntentFactory implements Factory {

    public final Provider applicationProvider;

    public AbortIntentFactory(Provider provider) {
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be the concrete ApplicationProvider, whose typed get supplies the
        // Application.
        ApplicationProvider app = (ApplicationProvider) this.applicationProvider;
        Application application = app.get();
        
        Intent intent = new Intent(application, NavigationService.class);
        // The extra is stored as a boolean, so it must be read back as a boolean extra.
        intent.putExtra("abortcurrentsession", true);
        
        Initializer.checkNotNull(intent);
        return intent;
    }
}
