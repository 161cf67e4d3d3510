/*
 * Factory whose get returns FlagKey.VIDEO_PLAYBACK after passing it through Initializer.initialize
 * on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class VideoPlaybackProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.VIDEO_PLAYBACK;
    Initializer.initialize(object);
    return object;
  }
}
