/*
 * Immutable holder for one channel's name, type, priority, visibility, persistence, ongoing flag
 * and payload, as returned by DefaultChannelDescriptorBuilder.build. equals compares all seven
 * values through the ChannelDescriptor getters, so it can match any ChannelDescriptor
 * implementation, and hashCode mixes the same seven values.
 */
package app.notification;

import base.CameraSpec;

/** An implementation of {@link app.notification.ChannelDescriptor}. */
public final class DefaultChannelDescriptor extends ChannelDescriptor {
    public final String name;
    public final int type;
    public final int priority;
    public final CameraSpec visibility;
    public final boolean persistent;
    public final boolean ongoing;
    public final CameraSpec payload;

    /**
     * No argument is checked. equals and hashCode dereference name, visibility and payload, so a
     * null in any of them makes those methods throw NullPointerException.
     */
    public DefaultChannelDescriptor(String name, int type, int priority, CameraSpec visibility, boolean persistent,
            boolean ongoing, CameraSpec payload) {
        this.name = name;
        this.type = type;
        this.priority = priority;
        this.visibility = visibility;
        this.persistent = persistent;
        this.ongoing = ongoing;
        this.payload = payload;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public CameraSpec getVisibility() {
        return visibility;
    }

    @Override
    public boolean isPersistent() {
        return persistent;
    }

    @Override
    public boolean isOngoing() {
        return ongoing;
    }

    @Override
    public CameraSpec getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ChannelDescriptor) {
            ChannelDescriptor that = (ChannelDescriptor) other;
            // All seven values must match; name, visibility and payload use equals, the rest use
            // ==.
            if (name.equals(that.getName()) && type == that.getType() && priority == that.getPriority()
                    && visibility.equals(that.getVisibility()) && persistent == that.isPersistent()
                    && ongoing == that.isOngoing() && payload.equals(that.getPayload())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = name.hashCode() ^ 1000003;
        // Each step multiplies by 1000003 and XORs in the next value. Booleans contribute 1231 for
        // true and 1237 for false, as Boolean.hashCode does, so descriptors that are equal hash
        // alike.
        return (((((hash * 1000003 ^ type) * 1000003 ^ priority) * 1000003 ^ visibility.hashCode()) * 1000003
                ^ (persistent ? 1231 : 1237)) * 1000003 ^ (ongoing ? 1231 : 1237)) * 1000003 ^ payload.hashCode();
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, comma separated inside braces; a null prints as
        // "null".
        return "{" + name + ", " + type + ", " + priority + ", " + visibility + ", " + persistent + ", " + ongoing
                + ", " + payload + "}";
    }
}
