/*
 * Factory that builds a new RequestBuilder on every get() from four injected providers, whose
 * names do not match the roles they fill.
 */
package app.route2;

import app.providers.CameraProviderHolder;
import inject.Factory;
import inject.Provider;
import inject.Providers;
import locale.LocaleSource;
import routing2.RouteCallbacks;
import app.session3.SessionState;
import session.SessionHandleProvider;

/** Creates RequestBuilder instances. */
public final class RequestBuilderProvider implements Factory {
  public final Provider sessionProvider;
  public final Provider localeProvider;
  public final Provider preferencesProvider;
  public final Provider clockProvider;

  public RequestBuilderProvider(
      Provider sessionProvider,
      Provider localeProvider,
      Provider preferencesProvider,
      Provider clockProvider) {
    this.sessionProvider = sessionProvider;
    this.localeProvider = localeProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    // sessionProvider is not called here; Providers.lazy wraps it and the result becomes the
    // builder's config.
    CameraProviderHolder requestConfiguratorProvider =
        Providers.lazy(sessionProvider);
    // localeProvider itself is cast to SessionHandleProvider, so it must implement that type; its
    // get() supplies the session state.
    SessionState sessionProvider = ((SessionHandleProvider) localeProvider).get();
    RouteCallbacks preferencesProvider =
        (RouteCallbacks) this.preferencesProvider.get();
    // Wrong provider types fail here with ClassCastException.
    LocaleSource clockProvider = (LocaleSource) this.clockProvider.get();
    return
        new RequestBuilder(
            requestConfiguratorProvider,
            sessionProvider,
            preferencesProvider,
            clockProvider);

  }
}
