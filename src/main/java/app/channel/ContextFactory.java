/*
 * Each a() call returns a new ChannelContext and never reuses one.
 */
package app.channel;

import jk.Factory;

public final class ContextFactory implements Factory {
    @Override
    public ChannelContext a() {
        return new ChannelContext();
    }
}
