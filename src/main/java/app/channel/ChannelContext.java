package app.channel;

/**
 * The context that the channel factory creates its channels in; a new one is made for each
 * factory, and its users only hand it on.
 */
public final class ChannelContext {
}
