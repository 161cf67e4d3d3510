/*
 * Event interceptor that stamps each log event with experiment ids taken from the flag store's
 * feature id list.
 */
package nav.tiles;

import app.flags.FlagsAccessor;
import app.logging4.EventInterceptor;
import app.logging4.LogEventBuilder;

import flags3.SharedFlagsHolderW;

import gb.GoogleLogger;

import java.util.List;

public final class RouteOptionsInterceptor implements EventInterceptor {
  public final FlagsAccessor provider;

  public RouteOptionsInterceptor(FlagsAccessor provider) {
    this.provider = provider;
  }

  @Override
  public LogEventBuilder applyRouteIds(LogEventBuilder builder) {
    int[] activeFeatures;
    GoogleLogger logger = RemoteTileClient.TAG;
    List configuredFeatures;
    // Ids are added only when shared flags are enabled and the list is non-empty; in every other
    // case an empty array is still passed, so addExperimentIds is always called.
    if (SharedFlagsHolderW.isSharedEnabled()
        && !(configuredFeatures = provider.getFlagStore().featureIds).isEmpty()) {
      activeFeatures = com.google.common.primitives.Ints.toArray(configuredFeatures);
    } else {
      activeFeatures = new int[0];
    }
    return (LogEventBuilder) builder.addExperimentIds(activeFeatures);
  }
}
