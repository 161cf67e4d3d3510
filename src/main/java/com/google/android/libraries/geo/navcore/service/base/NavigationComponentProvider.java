/*
 * Builds a new NavigationStatusReporter on each a() call. The session provider is passed through
 * jk.DoubleCheck.lazy, while the tracker provider's a() is called at once and its result is cast
 * to MetricsRegistry.
 */
package com.google.android.libraries.geo.navcore.service.base;

public final class NavigationComponentProvider implements jk.Factory {
   private final jk.k_2 sessionProvider;
   private final jk.k_2 trackerProvider;

   public NavigationComponentProvider(jk.k_2 session, jk.k_2 tracker) {
      this.sessionProvider = session;
      this.trackerProvider = tracker;
   }

   @Override
   public Object a() {
      app.providers.CameraProviderHolder session = jk.DoubleCheck.lazy(this.sessionProvider);
      app.metrics.MetricsRegistry tracker = (app.metrics.MetricsRegistry)this.trackerProvider.a();
      return new NavigationStatusReporter(session, tracker);
   }
}
