package app.notification;

/**
 * A builder for {@link ChannelDescriptor}.
 */
public abstract class ChannelDescriptorBuilder {

    /** See {@link ChannelDescriptor#getName} */
    public abstract ChannelDescriptorBuilder setName(String name);

    /** See {@link ChannelDescriptor#getVisibility} */
    public abstract void setVisibility(int visibility);

    /** See {@link ChannelDescriptor#getPriority} */
    public abstract void setPriority(int priority);

    /** See {@link ChannelDescriptor#getPayload} */
    public abstract void setPayload(ChannelKey payload);

    /** See {@link ChannelDescriptor#isOngoing} */
    public abstract void setOngoing(boolean ongoing);

    /** See {@link ChannelDescriptor#isPersistent} */
    public abstract void setPersistent(boolean persistent);

    /** {@return the new descriptor} */
    public abstract ChannelDescriptor build();

}
