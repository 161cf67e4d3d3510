package app.channel;

/**
 * The context that a ChannelFactoryImpl creates its channels in; a new one is made for each
 * factory, and its users only hand it on.
 */
public final class ChannelContext {
}
