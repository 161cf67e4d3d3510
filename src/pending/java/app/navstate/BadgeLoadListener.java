package app.navstate;

import app.navigation.GuidanceListener;

/**
 * A guidance listener told of a reset: ResetDispatcher hands the reset to each listener of this
 * kind by calling execute.
 */
public interface BadgeLoadListener extends GuidanceListener {
  void execute();
}
