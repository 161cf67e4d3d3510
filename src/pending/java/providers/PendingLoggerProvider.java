/*
 * Builds a process logger on each a() call. It gets the Application and LoggingClientFactory from
 * its providers and the feature name from FeatureRegistry.current(), asks for the default process
 * builder, and installs LoggerHolder's shared supplier before building.
 */
package providers;

import android.app.Application;

import app.logging.LoggingClientFactory;
import app.logging4.LoggerSupplier;
import app.logging4.ProcessLoggerBuilder;

public final class PendingLoggerProvider implements jk.Factory {
  public final jk.k_2 applicationProvider;
  public final jk.k_2 factoryProvider;
  public final jk.k_2 loggerProvider;

  public PendingLoggerProvider(
      jk.k_2 applicationProvider,
      jk.k_2 factoryProvider,
      jk.k_2 loggerProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object a() {
    // The application provider is cast to app.bootstrap.ApplicationProvider, so any other jk.k_2
    // wired here throws ClassCastException.
    Application application = ((app.bootstrap.ApplicationProvider) this.applicationProvider).a();
    LoggingClientFactory factory = (LoggingClientFactory) this.factoryProvider.a();
    String currentFeatureName = tracing2.FeatureRegistry.current().name;
    LoggerSupplier loggerSupplier = LoggerHolder.loggerProvider;
    ProcessLoggerBuilder builder =
        factory.newDefaultProcessLoggerBuilder(application, currentFeatureName);
    // Each process logger built here shares LoggerHolder's single supplier and its ProductData.
    builder.supplier = loggerSupplier;
    return builder.build();
  }
}
