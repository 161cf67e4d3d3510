package app.model5;

/**
 * The region type a set of counters is logged under, as the numbered constants that
 * BaseDimensions stores (the number minus one; 0 stands for no value). Only the constant that code
 * names is listed.
 */
public final class RegionType {
    public static final int DEFAULT_REGION = 1;

    private RegionType() {}
}
