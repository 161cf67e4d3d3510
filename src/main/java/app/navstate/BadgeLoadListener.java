package app.navstate;

import app.navigation.GuidanceListener;

/**
 * A guidance listener with one action, execute(); ResetDispatcher calls it on a ShutdownTask, which
 * implements this.
 */
public interface BadgeLoadListener extends GuidanceListener {
  void execute();
}
