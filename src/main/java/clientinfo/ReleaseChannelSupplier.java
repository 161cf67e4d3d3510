/*
 * Factory that always yields ReleaseChannel.RELEASE, passing it to Initializer.initialize before
 * returning it.
 */
package clientinfo;

import app.proto5.ReleaseChannel;
import inject.Factory;
import inject.Initializer;

public final class ReleaseChannelSupplier implements Factory {
  @Override
  public final Object get() {
    ReleaseChannel channel = ReleaseChannel.RELEASE;
    Initializer.initialize(channel);
    return channel;
  }
}
