/*
 * Builds a non-process logger on each a() call, choosing an override or a plain LoggerBuilder from
 * a flag held in the flags provider. The Application and LoggingClientFactory come from their
 * providers, the feature name comes from FeatureRegistry.current(), and the shared LoggerHolder
 * supplier is set on the builder before build.
 */
package providers;

import android.app.Application;

import app.logging.LoggingClientFactory;
import app.logging4.LoggerBuilder;
import app.logging4.LoggerSupplier;

public final class LoggingClientProvider implements jk.Factory {
  public final jk.k_2 applicationProvider;
  public final jk.k_2 factoryProvider;
  public final jk.k_2 extraProvider;
  public final jk.k_2 flagsProvider;

  public LoggingClientProvider(
      jk.k_2 applicationProvider, jk.k_2 factoryProvider, jk.k_2 extraProvider, jk.k_2 flagsProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.extraProvider = extraProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final Object a() {
    // The application provider must be an app.bootstrap.ApplicationProvider, or this cast throws
    // ClassCastException.
    Application application = ((app.bootstrap.ApplicationProvider) this.applicationProvider).a();
    LoggingClientFactory loggingClientFactory = (LoggingClientFactory) this.factoryProvider.a();
    // Reads field a directly without calling a(), so the flags provider must be a jk.InstanceFactory.
    Object features = ((jk.InstanceFactory) this.flagsProvider).a;
    navigation.messages.FeatureKey current = tracing2.FeatureRegistry.current();
    // The flags value must be a bb.Optional, or this cast throws ClassCastException.
    bb.Optional overrideFlag = (bb.Optional) features;
    LoggerSupplier loggerSupplier = LoggerHolder.loggerProvider;
    LoggerBuilder builder;
    // A true result from overrideFlag.d(Boolean.FALSE) picks newOverrideLoggerBuilder and false
    // picks newLoggerBuilder; both get the current feature name.
    if ((Boolean) overrideFlag.d(Boolean.FALSE)) {
      builder = loggingClientFactory.newOverrideLoggerBuilder(application, current.name);
    } else {
      builder = loggingClientFactory.newLoggerBuilder(application, current.name);
    }
    // Set after the branch, so either builder gets the same LoggerHolder supplier.
    builder.supplier = loggerSupplier;
    return builder.build();
  }
}
