package app.braletia;

import java.time.Duration;

/** Prompt showed when the device transition from offline to online. */
public final class OfflineToOnlineAlert extends BaseAlert {

  /**
   * The same 2 s for every instance. Unlike the traffic incident alert, there is no per-alert override.
   */
  public static final Duration DEFAULT_DURATION = Duration.ofSeconds(2);

  @Override
  public final Duration getDuration() {
    return DEFAULT_DURATION;
  }

  @Override
  public final AlertType getType() {
    return AlertType.OFFLINE_TO_ONLINE_TRANSITION;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override
  public final boolean isCancellable() {
    return true;
  }
}
