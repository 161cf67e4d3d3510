package app.model;

/**
 * The powertrain written into a tactile request, held as number + 1 (the writer stores it minus
 * one). Only the types that code names, in the order it lists them; no code shows their wire
 * numbers.
 */
public final class PowertrainType {
    public static final int UNKNOWN = 1;
    public static final int COMBUSTION = 2;
    public static final int ELECTRIC = 3;
    public static final int HYBRID = 4;

    private PowertrainType() {}
}
