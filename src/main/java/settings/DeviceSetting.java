package settings;

/**
 * A device setting that listeners can be added for (RefCountedResource listens to the maximum heap
 * size). Only the constant that code names.
 */
public enum DeviceSetting {
    DEVICE_MAX_HEAP_MEGABYTES
}
