/*
 * Stores guidance state, message and position in public fields. Each setter throws
 * NullPointerException on null, so a field holds either a non-null value or its initial null.
 */
package app.navigation;

import java.util.Objects;
import java.util.Optional;

/**
 * GuidanceInfoBuilderImpl is a lightweight implementation of {@link GuidanceInfoBuilder}.
 */
public final class GuidanceInfoBuilderImpl extends GuidanceInfoBuilder {
    public GuidanceState state;
    public String message;
    /**
     * Starts as Optional.empty(), and no setter changes it.
     */
    public Optional destination = Optional.empty();
    public GuidancePosition position;

    @Override
    public final void setPosition(GuidancePosition value) {
        this.position = Objects.requireNonNull(value);
    }

    @Override
    public final void setState(GuidanceState guidanceState) {
        this.state = Objects.requireNonNull(guidanceState);
    }

    @Override
    public final void setMessage(String message) {
        this.message = Objects.requireNonNull(message);
    }
}
