package app.channels;

/**
 * A channel: both its sending and its receiving side; ChannelDelegate forwards every member to one.
 */
public interface Channel extends SendChannel, ReceiveChannel {
}
