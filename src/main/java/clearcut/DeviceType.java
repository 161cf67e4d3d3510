package clearcut;

/**
 * Values of the counters request's device-type field, held as number + 1 (0 stands for none), the
 * form ClearcutCountersBuilder reads. Code names only CURRENT and shows no number, so it takes the
 * first, 0.
 */
public final class DeviceType {
    public static final int CURRENT = 0 + 1;

    private DeviceType() {}
}
