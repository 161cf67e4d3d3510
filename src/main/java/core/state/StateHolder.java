package core.state;

import flags.BaseFlag;

/**
 * enabled is always false for every instance.
 */
public final class StateHolder {
  public final boolean enabled;

  public StateHolder() {
    // touches BaseFlag so that its class is initialized
    Object lock = BaseFlag.globalLock;
    this.enabled = false;
  }
}
