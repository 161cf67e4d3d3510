/*
 * Mutable builder that collects descriptor fields and produces a DefaultChannelDescriptor. The
 * setters for type, priority, persistence and ongoing each OR a bit into flags, and build throws
 * until all four bits are present and a name is set. Visibility and payload are not tracked and
 * keep DefaultStyle.DEFAULT unless set. ChannelDescriptor.builder already sets type, persistent
 * and ongoing, so its callers still need setName and setPriority.
 */
package app.notification;

import base.CameraSpec;
import base.DefaultStyle;

import java.util.Objects;

/**
 * The default implementation of {@link app.notification.ChannelDescriptorBuilder}.
 */
public final class DefaultChannelDescriptorBuilder extends ChannelDescriptorBuilder {
    /**
     * Package-visible so that ChannelDescriptor.builder can mark the type as set; this class's
     * setters set the other bits.
     */
    static final byte FLAG_TYPE = 1 << 0;
    private static final byte FLAG_PRIORITY = 1 << 1;
    private static final byte FLAG_PERSISTENT = 1 << 2;
    private static final byte FLAG_ONGOING = 1 << 3;

    /**
     * Records which required fields were assigned. After ChannelDescriptor.builder it holds 1|4|8
     * = 13, and setPriority raises it to 15, the value build requires.
     */
    public byte flags;
    public String name;
    public int type;
    public int priority;
    public CameraSpec visibility;
    public boolean persistent;
    public boolean ongoing;
    public CameraSpec payload;

    public DefaultChannelDescriptorBuilder() {
        this.visibility = DefaultStyle.DEFAULT;
        this.payload = DefaultStyle.DEFAULT;
    }

    @Override
    public ChannelDescriptorBuilder setName(String name) {
        // A null name throws here rather than at build time.
        this.name = Objects.requireNonNull(name);
        return this;
    }

    @Override
    public void setVisibility(int visibility) {
        // Converted with CameraSpec.of; unlike the tracked setters, this one leaves flags
        // unchanged.
        this.visibility = CameraSpec.of(visibility);
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
        this.flags |= FLAG_PRIORITY;
    }

    @Override
    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
        this.flags |= FLAG_PERSISTENT;
    }

    @Override
    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        this.flags |= FLAG_ONGOING;
    }

    @Override
    public void setPayload(ChannelKey payload) {
        this.payload = CameraSpec.of(payload);
    }

    @Override
    public ChannelDescriptor build() {
        // Requires exact equality with all four bits, so a missing priority or name throws
        // IllegalStateException.
        if (this.flags != (FLAG_TYPE | FLAG_PRIORITY | FLAG_PERSISTENT | FLAG_ONGOING) ||
                this.name == null) {
            throw new IllegalStateException();
        }
        return new DefaultChannelDescriptor(
                this.name,
                this.type,
                this.priority,
                this.visibility,
                this.persistent,
                this.ongoing,
                this.payload);
    }
}
