package speeding;

/**
 * A speeding tier: the key of the speeding-alert thresholds, each mapped to its ratio of the speed
 * limit. Only the tiers that code names, in the order the code lists them.
 */
public enum SpeedingSeverity {
    MINOR,
    MAJOR
}
