package app.vehicle;

/**
 * What a vehicle's engine runs on, as a route request carries it. The first commit does not show
 * the wire numbers: the constants are those the code names, numbered in the order it lists them.
 */
public enum EngineType {
    UNKNOWN_ENGINE_TYPE(0),
    FUEL_GASOLINE(1),
    BATTERY_ELECTRIC(2),
    FUEL_HYBRID(3),
    FUEL_DIESEL(4);

    public final int number;

    EngineType(int number) {
        this.number = number;
    }

    /** The engine type with the given number, or null where none has it (callers fall back to UNKNOWN_ENGINE_TYPE). */
    public static EngineType forNumber(int number) {
        for (EngineType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
