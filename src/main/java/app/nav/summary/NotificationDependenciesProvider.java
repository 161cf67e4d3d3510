/*
 * Factory that builds a NotificationDependencies from eleven providers given at construction. Each
 * get() returns a new instance holding the same providers, except that the ETA provider is wrapped
 * anew on every call.
 */
package app.nav.summary;

import dagger.internal.DoubleCheck;
import inject.Factory;
import javax.inject.Provider;

public final class NotificationDependenciesProvider implements Factory {

  public final Provider routeSourceProvider;

  public final Provider clockSourceProvider;

  public final Provider settingsSourceProvider;

  public final Provider localeSourceProvider;

  public final Provider iconSourceProvider;

  public final Provider textSourceProvider;

  public final Provider distanceSourceProvider;

  public final Provider unitSourceProvider;

  public final Provider timeZoneSourceProvider;

  public final Provider etaSourceProvider;

  public final Provider stateSourceProvider;

  public NotificationDependenciesProvider(
      Provider routeSourceProvider,
      Provider clockSourceProvider,
      Provider settingsSourceProvider,
      Provider localeSourceProvider,
      Provider iconSourceProvider,
      Provider textSourceProvider,
      Provider distanceSourceProvider,
      Provider unitSourceProvider,
      Provider timeZoneSourceProvider,
      Provider etaSourceProvider,
      Provider stateSourceProvider) {
    // Providers are stored without checks; a null here only fails in get(), when
    // NotificationDependencies rejects a required one.
    this.routeSourceProvider = routeSourceProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.settingsSourceProvider = settingsSourceProvider;
    this.localeSourceProvider = localeSourceProvider;
    this.iconSourceProvider = iconSourceProvider;
    this.textSourceProvider = textSourceProvider;
    this.distanceSourceProvider = distanceSourceProvider;
    this.unitSourceProvider = unitSourceProvider;
    this.timeZoneSourceProvider = timeZoneSourceProvider;
    this.etaSourceProvider = etaSourceProvider;
    this.stateSourceProvider = stateSourceProvider;
  }

  @Override
  public final NotificationDependencies get() {
    // DoubleCheck.provider memoizes: the first get() on the wrapper calls etaSourceProvider and
    // later calls return that same value. Because a fresh wrapper is made per call, the cached ETA
    // is shared only by users of one NotificationDependencies, not across them.
    Provider cachedEtaSourceProvider = DoubleCheck.provider(etaSourceProvider);
    return new NotificationDependencies(
        routeSourceProvider,
        clockSourceProvider,
        settingsSourceProvider,
        localeSourceProvider,
        iconSourceProvider,
        textSourceProvider,
        distanceSourceProvider,
        unitSourceProvider,
        timeZoneSourceProvider,
        cachedEtaSourceProvider,
        stateSourceProvider);
  }

}
