package app.channel;

// Result of ChannelFactory#createChannel.
public final class Channel {
}
