/*
 * Builds a process logger on each a() call, choosing between an override builder and a normal one
 * from a flag held in the flags provider. The Application and LoggingClientFactory come from their
 * providers, the feature name comes from FeatureRegistry.current(), and LoggerHolder's shared
 * supplier is installed before build.
 */
package providers;

import android.app.Application;

import app.logging.LoggingClientFactory;
import app.logging4.LoggerSupplier;
import app.logging4.ProcessLoggerBuilder;

import navigation.messages.FeatureKey;

public final class ConfigLoggerProvider implements jk.Factory {
  public final jk.k_2 applicationProvider;
  public final jk.k_2 factoryProvider;
  public final jk.k_2 loggerProvider;
  public final jk.k_2 flagsProvider;

  public ConfigLoggerProvider(
      jk.k_2 applicationProvider,
      jk.k_2 factoryProvider,
      jk.k_2 loggerProvider,
      jk.k_2 flagsProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final Object a() {
    // This cast means the application provider must be an app.bootstrap.ApplicationProvider, or
    // ClassCastException is thrown.
    Application application = ((app.bootstrap.ApplicationProvider) this.applicationProvider).a();
    LoggingClientFactory loggingClientFactory = (LoggingClientFactory) this.factoryProvider.a();
    // Reads field a directly without calling a(), so the flags provider must be a jk.InstanceFactory.
    Object features = ((jk.InstanceFactory) this.flagsProvider).a;
    FeatureKey featureKey = tracing2.FeatureRegistry.current();
    // The flags value must be a bb.Optional, or this cast throws ClassCastException.
    bb.Optional v = (bb.Optional) features;
    LoggerSupplier loggerSupplier = LoggerHolder.loggerProvider;
    ProcessLoggerBuilder builder;
    // A true result from v.d(Boolean.FALSE) picks newOverrideProcessLoggerBuilder and false picks
    // newProcessLoggerBuilder; both get the same feature name.
    if ((Boolean) v.d(Boolean.FALSE)) {
      builder = loggingClientFactory.newOverrideProcessLoggerBuilder(application, featureKey.name);
    } else {
      builder = loggingClientFactory.newProcessLoggerBuilder(application, featureKey.name);
    }
    // Set after the branch, so whichever builder was chosen gets the LoggerHolder supplier.
    builder.supplier = loggerSupplier;
    return builder.build();
  }
}
