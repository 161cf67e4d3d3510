/*
 * Builds a fresh ConnectivityChecker on every get call, from the application and the
 * LocationPreferences supplied by its two providers.
 */
package app.connectivity;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import inject.Factory;
import inject.Provider;

import net.ixrino.LocationPreferences;

public final class ConnectivityCheckerProvider implements Factory {
   public final Provider locationContext;
   public final Provider preferencesProvider;

   public ConnectivityCheckerProvider(Provider locationContext, Provider preferencesProvider) {
      this.locationContext = locationContext;
      this.preferencesProvider = preferencesProvider;
   }

   @Override
   public final ConnectivityChecker get() {
      // The cast fails with ClassCastException unless this provider is an ApplicationProvider.
      Application application = ((ApplicationProvider)this.locationContext).get();
      LocationPreferences preferences = (LocationPreferences)this.preferencesProvider.get();
      return new ConnectivityChecker(application, preferences);
   }
}
