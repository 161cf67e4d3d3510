package app.model5;

/**
 * The mobile conditions a set of counters is logged under, as the numbered constants that
 * BaseDimensions stores (the number minus one; 0 stands for no value). Only the constant that code
 * names is listed.
 */
public final class MobileConditions {
    public static final int HIGH_BATTERY = 1;

    private MobileConditions() {}
}
