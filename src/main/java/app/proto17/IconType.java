package app.proto17;

/**
 * The sound icon of a traffic report prompt. Only the types that code names, numbered in the
 * order TrafficReports lists them; no code shows their wire numbers. fromNumber gives null for a
 * number with no named type, which the caller replaces with DEFAULT_NONE.
 */
public enum IconType {
    DEFAULT_NONE(0),
    DING_DAH(1),
    DING_DEE(2),
    DING_DONG(3),
    DRING_DRING(4),
    TAH_LAH_LAH(5),
    TOO_LOO(6);

    public final int number;

    IconType(int number) {
        this.number = number;
    }

    public static IconType fromNumber(int number) {
        for (IconType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
