/*
 * Keeps three providers and, on each create call, pulls a clock, an executor and a
 * BasicClearcutController from them to build a TimedSettingsReader bound to the given histogram
 * metric.
 */
package app.clearcut;

import config.AppConfig;
import navigation.metrics.HistogramMetric;
import config.ConfigProvider;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Factory of {@link TimedSettingsReader} objects.
 */
public final class SettingsReaderFactory {
  public final ConfigProvider clockProvider;
  public final ConfigProvider executorProvider;
  public final ConfigProvider controllerProvider;

  public SettingsReaderFactory(
      ConfigProvider clockProvider,
      ConfigProvider executorProvider,
      ConfigProvider controllerProvider) {
    // getClass() on a null reference throws NullPointerException, so a missing provider fails here
    // at construction.
    clockProvider.getClass();
    this.clockProvider = clockProvider;
    executorProvider.getClass();
    this.executorProvider = executorProvider;
    controllerProvider.getClass();
    this.controllerProvider = controllerProvider;
  }

  public final TimedSettingsReader create(HistogramMetric metric) {
    // A provider returning null, or an object of the wrong type, fails here on each create call
    // rather than at construction.
    return new TimedSettingsReader(
            Objects.requireNonNull((AppConfig) clockProvider.get()),
            Objects.requireNonNull((Executor) executorProvider.get()),
            Objects.requireNonNull((BasicClearcutController) controllerProvider.get()),
            Objects.requireNonNull(metric));
  }
}
