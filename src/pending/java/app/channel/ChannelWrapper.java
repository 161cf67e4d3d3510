/*
 * Holds a gRPC channel and reports that channel's authority as the result of e().
 */
package app.channel;

import io.grpc.Channel;
import wk.n0_2;

public final class ChannelWrapper extends n0_2 {
  public final Channel channel;

  public ChannelWrapper(Channel channel) {
    this.channel = channel;
  }

  @Override
  public String e() {
    return channel.authority();
  }
}
