/*
 * A factory that builds a ConnectivityStatus on every get call. It combines the application, an
 * executor handle, a new ConnectivityChecker and a LocationSink, each obtained from an injected
 * provider.
 */
package app.connectivity;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.dispatch2.ContextDispatchProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

import sources.SourceConfigFactory;

import platform.LocationSink;

/**
 * Each provider is cast to a concrete provider class or to its result type, so wiring a different
 * class makes get throw ClassCastException.
 */
public final class StatusProvider implements Factory {
   public final Provider appContextProvider;
   public final Provider schedulerProvider;
   public final Provider connectivityProvider;
   public final Provider eventProvider;
   public final Provider clientProvider;

   public StatusProvider(Provider appContextProvider, Provider schedulerProvider, Provider connectivityProvider, Provider eventProvider, Provider clientProvider) {
      this.appContextProvider = appContextProvider;
      this.schedulerProvider = schedulerProvider;
      this.connectivityProvider = connectivityProvider;
      this.eventProvider = eventProvider;
      this.clientProvider = clientProvider;
   }

   @Override
   public final ConnectivityStatus get() {
      // Providers are called in the order written, each once per get call.
      Application application = ((ApplicationProvider)this.appContextProvider).get();
      ExecutorHandle executorHandle = ((ContextDispatchProvider)this.schedulerProvider).get();
      // ConnectivityCheckerProvider.get constructs a new checker, so each ConnectivityStatus gets
      // its own checker rather than a shared one.
      ConnectivityChecker checker = ((ConnectivityCheckerProvider)this.connectivityProvider).get();
      ((SourceConfigFactory)this.eventProvider).get();
      LocationSink locationSink = (LocationSink)this.clientProvider.get();
      // Arguments are positional and must match the ConnectivityStatus constructor order.
      return new ConnectivityStatus(application, executorHandle, checker, locationSink);
   }
}
