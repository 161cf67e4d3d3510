package app.vehicle;

/** What a vehicle runs on. */
public enum EnergyType {
    FUEL_GASOLINE,
    FUEL_DIESEL,
    BATTERY_ELECTRIC,
    FUEL_HYBRID
}
