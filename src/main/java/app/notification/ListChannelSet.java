/*
 * ChannelSet backed by an ImmutableList that its creator passes in, such as
 * DefaultChannelSetBuilder.buildSet.
 */
package app.notification;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

/** The default implementation of {@link ChannelSet} that uses an {@link ImmutableList}. */
public final class ListChannelSet extends ChannelSet {
    public final ImmutableList<ChannelDescriptor> channels;

    /**
     * The list is stored without a null check, and getChannels returns the same reference.
     */
    public ListChannelSet(ImmutableList<ChannelDescriptor> channels) {
        this.channels = channels;
    }

    @Override
    public ImmutableList<ChannelDescriptor> getChannels() {
        return channels;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ChannelSet) {
            ChannelSet that = (ChannelSet) other;
            // Equality against any ChannelSet implementation is decided by ListUtils.listEquals on
            // the two channel lists.
            return ListUtils.listEquals(channels, that.getChannels());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Depends only on the list's hash.
        return channels.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "{" + channels + "}";
    }
}
