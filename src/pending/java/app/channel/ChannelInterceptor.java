package app.channel;

import wk.b2_2;

// Wraps a channel, for example with interceptors.
public interface ChannelInterceptor {
    // Returns the channel to use in place of {@code target}.
    b2_2 intercept(b2_2 target);
}
