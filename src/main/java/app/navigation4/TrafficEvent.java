package app.navigation4;

/**
 * One stretch of traffic along a route: its category and where it lies, in meters from the start of
 * the stretch list (navigation6 TrafficEventMapper turns it into road-stretch rendering data).
 */
public final class TrafficEvent {

    /** Only the categories that code names, in the order code lists them. */
    public enum Category {
        UNKNOWN,
        SLOWER_TRAFFIC,
        TRAFFIC_JAM
    }

    private final Category category;
    private final int offsetMeters;
    private final int lengthMeters;

    public TrafficEvent(Category category, int offsetMeters, int lengthMeters) {
        this.category = category;
        this.offsetMeters = offsetMeters;
        this.lengthMeters = lengthMeters;
    }

    public Category getCategory() {
        return category;
    }

    public int getOffsetMeters() {
        return offsetMeters;
    }

    public int getLengthMeters() {
        return lengthMeters;
    }
}
