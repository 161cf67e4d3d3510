/*
 * Factory that builds a new ForegroundServiceStarter on each a() call. It casts its two providers
 * to ApplicationProvider and NavigationExecutorProvider and calls their a() to get the Application
 * and the scheduler. A provider of another type fails with ClassCastException when a() runs, not
 * when the factory is constructed.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import app.threading.NavigationExecutorProvider;

import kc.ListeningScheduledExecutorService;

public final class ForegroundServiceStarterProvider implements jk.Factory {
   private final jk.k_2 applicationProvider;
   private final jk.k_2 schedulerProvider;

   public ForegroundServiceStarterProvider(jk.k_2 applicationProvider, jk.k_2 schedulerProvider) {
      this.applicationProvider = applicationProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public Object a() {
      Application application = ((ApplicationProvider)this.applicationProvider).a();
      ListeningScheduledExecutorService scheduler = ((NavigationExecutorProvider)this.schedulerProvider).a();
      return new ForegroundServiceStarter(application, scheduler);
   }
}
