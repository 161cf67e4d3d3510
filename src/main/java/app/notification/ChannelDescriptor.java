package app.notification;

import base.CameraSpec;

/**
 * An immutable configuration for a particular notification channel.
 */
public abstract class ChannelDescriptor {
    /**
     * The name of this descriptor.
     */
    public abstract String getName();

    /**
     * The channel type passed to {@link #builder}.
     */
    public abstract int getType();

    /**
     * See the builder method {@link ChannelDescriptorBuilder#setPriority}.
     */
    public abstract int getPriority();

    /**
     * See the builder method {@link ChannelDescriptorBuilder#setVisibility}.
     */
    public abstract CameraSpec getVisibility();

    /**
     * See the builder method {@link ChannelDescriptorBuilder#setPayload}.
     */
    public abstract CameraSpec getPayload();

    /**
     * Defaults to true for type 4 and false otherwise; see builder.
     */
    public abstract boolean isPersistent();

    public abstract boolean isOngoing();

    /**
     * Creates a builder for the given type; type {@code 4} defaults to persistent and ongoing.
     */
    public static ChannelDescriptorBuilder builder(int type) {
        // Both flag checks in build pass for this builder once a name is set.
        DefaultChannelDescriptorBuilder descriptorBuilder = new DefaultChannelDescriptorBuilder();

        descriptorBuilder.type = type;
        // Marks type as set so build's flag check can pass.
        descriptorBuilder.flags |= DefaultChannelDescriptorBuilder.FLAG_TYPE;

        // Defaults
        descriptorBuilder.setPersistent(false);
        // These defaults set their flags, so callers need not call the setters.
        descriptorBuilder.setOngoing(false);
        // Type 4 overrides the defaults to true; callers may still override them.
        if (type == 4) {
            descriptorBuilder.setOngoing(true);
            descriptorBuilder.setPersistent(true);
        }

        return descriptorBuilder;
    }


}
