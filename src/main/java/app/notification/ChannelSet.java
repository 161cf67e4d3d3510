package app.notification;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A set of notification channel descriptors.
 */
public abstract class ChannelSet {
    static {
        newBuilder().build();
    }

    /**
     * The ordered list of channels in this set.
     */
    public abstract ImmutableList<ChannelDescriptor> getChannels();

    /**
     * Returns the name of the first channel of type {@code 4} when {@code channelType} is {@code 1}, or of
     * type {@code 3} otherwise; falls back to the first channel, or {@code null} if there are none.
     */
    public final String nameOfType(int channelType) {
        List<ChannelDescriptor> channels = getChannels();
        if (channels == null || channels.isEmpty()) return null;
        // Any channelType other than 1 looks for type 3.
        int type = (channelType != 1) ? 3 : 4;
        for (ChannelDescriptor other : channels) {
            if (other.getType() == type) {
                return other.getName();
            }
        }

        // With no type match, the first channel's name is returned.
        return channels.get(0).getName();
    }

    /**
     * Constructs a new instance of {@link ChannelSetBuilder} with no descriptors.
     */
    public static ChannelSetBuilder newBuilder() {
        ChannelSetBuilder builder = new DefaultChannelSetBuilder();
        // Starting with no descriptors means buildSet does not throw.
        builder.addDescriptors();
        return builder;
    }
}
