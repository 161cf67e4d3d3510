/*
 * Stores five NumberedEnum values and returns them through RouteTimeInfo's five getters in a fixed
 * order: first as start time, then end time, update time, deadline and expiry. Equality compares
 * against any RouteTimeInfo through those getters, so an instance of another subclass holding the
 * same five values is equal to this one. The hash is built from the same five fields in the same
 * order.
 */
package app.navigation.guidance2;

import app.messages.NumberedEnum;

import java.util.Objects;

/**
 * The five values that QuintetBuilder collects, in RouteTimeInfo's order: first is the start time,
 * then end time, update time, deadline and expiry.
 */
public final class RouteStep extends RouteTimeInfo {
    public final NumberedEnum first;
    public final NumberedEnum second;
    public final NumberedEnum third;
    public final NumberedEnum fourth;
    public final NumberedEnum fifth;

    /**
     * No argument is checked here. A null field makes equals throw NullPointerException when this
     * instance is the left side, while hashCode accepts nulls through Objects.hash.
     */
    public RouteStep(NumberedEnum first, NumberedEnum second, NumberedEnum third, NumberedEnum fourth,
            NumberedEnum fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final NumberedEnum getStartTime() {
        return first;
    }

    @Override
    public final NumberedEnum getEndTime() {
        return second;
    }

    @Override
    public final NumberedEnum getUpdateTime() {
        return third;
    }

    @Override
    public final NumberedEnum getDeadline() {
        return fourth;
    }

    @Override
    public final NumberedEnum getExpiry() {
        return fifth;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RouteTimeInfo)) {
            return false;
        }
        RouteTimeInfo that = (RouteTimeInfo) o;
        return first.equals(that.getStartTime()) && second.equals(that.getEndTime())
                && third.equals(that.getUpdateTime()) && fourth.equals(that.getDeadline())
                && fifth.equals(that.getExpiry());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second, third, fourth, fifth);
    }
}
