package app.channel;

import io.grpc.Channel;

// Wraps a channel, for example with interceptors.
public interface ChannelInterceptor {
    // Returns the channel to use in place of {@code target}.
    Channel intercept(Channel target);
}
