package app.fuel;

import app.vehicle.EnergyType;

import eb.y3_2;

public abstract class FuelTypes {

    public static final int DEFAULT_FUEL_COUNT;

    static {
        DEFAULT_FUEL_COUNT = 0;

        y3_2.V(
                EnergyType.FUEL_GASOLINE,
                EnergyType.FUEL_DIESEL,
                EnergyType.BATTERY_ELECTRIC,
                EnergyType.FUEL_HYBRID
        );
    }
}
