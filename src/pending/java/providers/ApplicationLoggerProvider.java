/*
 * Builds a logger on each a() call. It gets the Application and LoggingClientFactory from its
 * providers, takes the current feature's name from FeatureRegistry, and asks for the default
 * logger builder. It then installs LoggerHolder's shared supplier on the builder before building.
 */
package providers;

import android.app.Application;

import app.logging.LoggingClientFactory;
import app.logging4.LoggerBuilder;
import app.logging4.LoggerSupplier;

public final class ApplicationLoggerProvider implements jk.Factory {
  public final jk.k_2 applicationProvider;
  public final jk.k_2 factoryProvider;
  public final jk.k_2 loggerProvider;

  public ApplicationLoggerProvider(
      jk.k_2 applicationProvider,
      jk.k_2 factoryProvider,
      jk.k_2 loggerProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object a() {
    // The application provider is cast to app.bootstrap.ApplicationProvider, so wiring any other
    // jk.k_2 here throws ClassCastException.
    Application application = ((app.bootstrap.ApplicationProvider) this.applicationProvider).a();
    LoggingClientFactory loggingClientFactory = (LoggingClientFactory) this.factoryProvider.a();
    String featureName = tracing2.FeatureRegistry.current().name;
    LoggerSupplier loggerSupplier = LoggerHolder.loggerProvider;
    LoggerBuilder builder = loggingClientFactory.newDefaultLoggerBuilder(application, featureName);
    // Every logger built here gets the same LoggerHolder supplier and therefore the same
    // ProductData.
    builder.supplier = loggerSupplier;
    return builder.build();
  }
}
