/*
 * Builds a new AppFactory on each call to a(), passing it the Application read from the stored
 * provider, which must be an ApplicationProvider or the cast fails.
 */
package app.factory4;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import jk.Factory;
import jk.k_2;

public final class AppFactoryProvider implements Factory {

  public final k_2 applicationProvider;

  public AppFactoryProvider(k_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final AppFactory a() {
    Application application = ((ApplicationProvider) applicationProvider).a();
    return new AppFactory(application);
  }
}
