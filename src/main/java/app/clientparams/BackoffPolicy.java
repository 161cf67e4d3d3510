/*
 * Decides whether a failed RPC is retried and how long to wait, using cache settings from an
 * optional config. currentDelay grows after each non-terminal nextDelay call and is set lazily by
 * initialize; the synchronized methods share it.
 */
package app.clientparams;

import app.params.ConfigParameter;
import app.proto7.CacheSettings;
import app.proto7.SettingsMessage;
import rpc.RpcError;

import eb.Comparators;

import java.time.Duration;

import java.util.Objects;

public final class BackoffPolicy {

  public static final Duration DEFAULT_DELAY = Duration.ofSeconds(10);

  public static final Duration MAX_DELAY = Duration.ofMinutes(30);

  public final ConfigParameter config;
  public boolean initialized;
  public Duration currentDelay;

  public BackoffPolicy(bb.Optional settings) {
    this.currentDelay = DEFAULT_DELAY;
    this.initialized = false;
    this.config = (ConfigParameter) settings.g();
  }

  public static boolean isTerminal(RpcError error) {
    return Objects.equals(error, RpcError.RETRY_ALWAYS)
        || Objects.equals(error, RpcError.RETRY_FROM_START);
  }

  /**
   * Returns true for the two retry statuses or when settings are absent or disabled; otherwise a
   * pageSize of zero or less means no limit, and pageSize 5 allows pageCount 5 but not 6.
   */
  public synchronized boolean shouldRetry(int pageCount, RpcError error) {
    if (isTerminal(error)) {
      return true;
    }

    if (config == null || !((SettingsMessage) config.value()).enabled) {
      return true;
    }

    CacheSettings cacheSettings = ((SettingsMessage) config.value()).settings;
    int pageSizeLimit = (cacheSettings == null
            ? CacheSettings.defaultInstance
            : cacheSettings).pageSize;

    return pageSizeLimit <= 0 || pageCount <= pageSizeLimit;
  }

  public synchronized Duration nextDelay(RpcError error) {
    if (!initialized) {
      initialize();
    }

    if (isTerminal(error)) {
      // These statuses always wait for the initial delay.
      return initialDelay();
    }

    // Returns currentDelay as it stood before growth; with jitter enabled a factor in [0.5, 1.0)
    // turns 20 s into anything from 10 s to just under 20 s.
    Duration delay = currentDelay;
    if (config != null && ((SettingsMessage) config.value()).enabled) {
      CacheSettings cacheSettings = ((SettingsMessage) config.value()).settings;
      cacheSettings =
          cacheSettings == null ? CacheSettings.defaultInstance : cacheSettings;

      if (cacheSettings.enabled) {
        double jitter = (Math.random() * .5) + .5;
        delay = Duration.ofMillis((long) (delay.toMillis() * jitter));
      }

      // sizeLimit acts as a percentage of at least 100, so 150 turns 20 s into 30 s; the result
      // goes through Comparators.a with timeoutSeconds, itself at least 1.
      int sizeLimit = Math.max(100, cacheSettings.sizeLimit);
      Duration times = currentDelay.multipliedBy(sizeLimit).dividedBy(100);
      int timeoutSeconds = Math.max(1, cacheSettings.timeoutSeconds);
      currentDelay = (Duration) Comparators.a(times, Duration.ofSeconds(timeoutSeconds));
    } else {
      // Without enabled settings the delay grows by a tenth, 10 s to 11 s, then goes through
      // Comparators.a with MAX_DELAY.
      currentDelay = (Duration) Comparators.a(currentDelay.multipliedBy(11).dividedBy(10), MAX_DELAY);
    }
    return delay;
  }

  public synchronized void initialize() {
    currentDelay = initialDelay();
    initialized = true;
  }

  public Duration initialDelay() {
    if (config != null && ((SettingsMessage) config.value()).enabled) {
      Duration delay = DEFAULT_DELAY;
      CacheSettings cacheSettings = ((SettingsMessage) config.value()).settings;
      cacheSettings =
          cacheSettings == null ? CacheSettings.defaultInstance : cacheSettings;
      Duration configDelay =
              Duration.ofSeconds(cacheSettings.maxRetries);
      // Picks the larger of the default and maxRetries seconds: maxRetries 30 gives 30 s, 5 gives
      // 10 s, and a tie keeps the default.
      return DEFAULT_DELAY.compareTo(configDelay) >= 0
          ? delay
          : configDelay;
    } else {
      return DEFAULT_DELAY;
    }
  }
}
