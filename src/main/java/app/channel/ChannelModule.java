/*
 * Holds one shared ContextFactory, created when the class is initialized.
 */
package app.channel;

public abstract class ChannelModule {
    public static final ContextFactory factory = new ContextFactory();
}
