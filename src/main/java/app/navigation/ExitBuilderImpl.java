/*
 * Collects an exit's name, direction, number and level through setters and turns them into an
 * immutable ExitImpl, returned as a Distance. String setters reject null with
 * NullPointerException, and build throws IllegalStateException unless every field was supplied.
 */
package app.navigation;

import java.util.Objects;

/**
 * ExitBuilderImpl is a lightweight implementation of {@link ExitBuilder}, which is used for
 * producing instances of {@link Distance}.
 */
public final class ExitBuilderImpl extends ExitBuilder {
    /**
     * Becomes 1 only when setLevel runs, because an int level has no null value to show that it is
     * missing.
     */
    public byte initBits;
    public String name;
    public String direction;
    public int level;
    public String number;

    @Override
    public final void setDirection(String value) {
        this.direction = Objects.requireNonNull(value);
    }

    @Override
    public final void setName(String value) {
        this.name = Objects.requireNonNull(value);
    }

    @Override
    public final void setLevel(int value) {
        this.level = value;
        initBits = (byte) 1;
    }

    @Override
    public final void setNumber(String value) {
        this.number = Objects.requireNonNull(value);
    }

    @Override
    public final Distance build() {
        if (initBits == 1
                && name != null
                && direction != null
                && number != null) {
            return new ExitImpl(name, direction, number, level);
        }
        throw new IllegalStateException();
    }
}
