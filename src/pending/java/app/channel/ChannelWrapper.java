package app.channel;

import wk.b2_2;
import wk.n0_2;

/**
 * Holds the final, fully intercepted channel, and e() answers from that channel.
 */
public final class ChannelWrapper extends n0_2 {
  public final b2_2 channel;

  public ChannelWrapper(b2_2 channel) {
    this.channel = channel;
  }

  @Override
  public String e() {
    return channel.e();
  }
}
