package app.channel;

import jk.f_2;

/**
 * Returns a new ChannelContext on every a() call, and nothing is cached.
 */
public final class ContextFactory implements f_2 {
    @Override
    public ChannelContext a() {
        return new ChannelContext();
    }
}
