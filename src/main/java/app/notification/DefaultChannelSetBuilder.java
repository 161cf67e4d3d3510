package app.notification;

import com.google.common.collect.ImmutableList;

/** The default implementation of {@link app.notification.ChannelSetBuilder}. */
public final class DefaultChannelSetBuilder extends ChannelSetBuilder {
    public ImmutableList<ChannelDescriptor> channels;

    /**
     * {@code addDescriptors} must be called before {@code buildSet}.
     */
    @Override
    public void addDescriptors(ChannelDescriptor... descriptors) {
        // Replaces any earlier descriptors; calling it with no arguments leaves an empty list.
        this.channels = ImmutableList.copyOf(descriptors);
    }

    @Override
    public ChannelSet buildSet() {
        // channels is null only if addDescriptors was never called.
        if (channels == null) {
            throw new IllegalStateException();
        }
        return new ListChannelSet(channels);
    }
}
