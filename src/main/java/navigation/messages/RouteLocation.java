package navigation.messages;

/**
 * A numbered value of a log event (ComplianceProductData's product id origin); readers take its
 * number. No code names its values, so every number is taken as it comes.
 */
public final class RouteLocation {
    public final int value;

    private RouteLocation(int value) {
        this.value = value;
    }

    public static RouteLocation forNumber(int value) {
        return new RouteLocation(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteLocation && ((RouteLocation) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
