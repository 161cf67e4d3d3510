/*
 * Exposes a fuel count that its static initializer sets to zero. The class is abstract, so it is
 * never created directly.
 */
package app.fuel;

import app.vehicle.EnergyType;

import eb.ImmutableList;

public abstract class FuelTypes {

    public static final int DEFAULT_FUEL_COUNT;

    static {
        // This is set in the static block rather than at the declaration, so it is not a
        // compile-time constant, and other classes read it at run time instead of inlining it.
        DEFAULT_FUEL_COUNT = 0;

        ImmutableList.V(
                EnergyType.FUEL_GASOLINE,
                EnergyType.FUEL_DIESEL,
                EnergyType.BATTERY_ELECTRIC,
                EnergyType.FUEL_HYBRID
        );
    }
}
