/*
 * Holds a guidance snapshot of state, message, optional destination and position, and gives value
 * semantics over all four. The constructor stores its arguments without checks, while equals and
 * hashCode call methods on every field, so callers must pass non-null values and use
 * Optional.empty() for no destination.
 */
package app.navigation;

import java.util.Optional;

/**
 * Immutable implementation of {@link GuidanceInfo}.
 */
public final class GuidanceInfoImpl extends GuidanceInfo {
    public final GuidanceState state;
    public final String message;
    public final Optional destination;
    public final GuidancePosition position;

    public GuidanceInfoImpl(
            GuidanceState state,
            String message,
            Optional destination,
            GuidancePosition position) {

        this.state = state;
        this.message = message;
        this.destination = destination;
        this.position = position;
    }

    @Override
    public final GuidanceState getState() {
        return state;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final Optional getDestination() {
        return destination;
    }

    @Override
    public final GuidancePosition getPosition() {
        return position;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GuidanceInfo implementation and compares through its getters; destinations
        // compare as Optionals, so two empty ones are equal.
        if (o instanceof GuidanceInfo) {
            GuidanceInfo that = (GuidanceInfo) o;
            return (this.state.equals(that.getState()))
                    && (this.message.equals(that.getMessage()))
                    && (this.destination.equals(that.getDestination()))
                    && (this.position.equals(that.getPosition()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in declaration order, XORing each one in and multiplying by
        // 1000003 between them; position is XORed last, with no further multiply.
        return (((((1000003 ^ state.hashCode()) * 1000003) ^ message.hashCode()) * 1000003)
                ^ destination.hashCode())
                * 1000003 ^ position.hashCode();
    }

    @Override
    public final String toString() {
        return "{"
                + String.valueOf(state)
                + ", "
                + String.valueOf(message)
                + ", "
                + String.valueOf(destination)
                + ", "
                + String.valueOf(position)
                + "}";
    }
}
