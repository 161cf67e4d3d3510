package navapi;

/**
 * How often a mode handler updates. Only the constant that the code names is listed; UpdateThrottle
 * uses its finer threshold for the constant at ordinal 2.
 */
public enum UpdateFrequency {
    UPDATE_FREQUENCY_NONE
}
