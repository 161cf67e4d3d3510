package navigation.proto;

/**
 * The payload case of a Response in the int form that MetricEventDispatcher reads: the stored
 * version plus one, so version 2 (a PairMessage) reads as 3, version 3 (a Timestamp) as 4 and
 * version 4 (a PayloadMessage) as 5. Every version is taken as valid.
 */
public final class PayloadCase {
    private PayloadCase() {
    }

    public static int fromNumber(int version) {
        return version + 1;
    }
}
