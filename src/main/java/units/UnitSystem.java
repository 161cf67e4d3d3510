package units;

/**
 * The units a height or weight restriction is given in, a wire enum whose numbers the code does not
 * show. METRIC and IMPERIAL take 0 and 1 in the order RouteDecorationPresenter lists them, and
 * UNRECOGNIZED carries -1 as in protobuf-lite enums; any other number gets a value of its own that
 * carries it.
 */
public final class UnitSystem {
    public static final UnitSystem METRIC = new UnitSystem(0, "METRIC");
    public static final UnitSystem IMPERIAL = new UnitSystem(1, "IMPERIAL");
    public static final UnitSystem UNRECOGNIZED = new UnitSystem(-1, "UNRECOGNIZED");

    public final int value;
    private final String name;

    private UnitSystem(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The value that carries the given number: a named one where it has that number. */
    public static UnitSystem forNumber(int number) {
        switch (number) {
            case 0:
                return METRIC;
            case 1:
                return IMPERIAL;
            case -1:
                return UNRECOGNIZED;
            default:
                return new UnitSystem(number, Integer.toString(number));
        }
    }

    public final int getNumber() {
        return value;
    }

    public final String name() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnitSystem && ((UnitSystem) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
