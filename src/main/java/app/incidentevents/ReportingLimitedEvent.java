package app.incidentevents;

/** Posted by the report limiter whenever reporting becomes limited or free again. */
public final class ReportingLimitedEvent {
    /** Whether further reports are refused until the cooldown ends. */
    public final boolean limited;

    public ReportingLimitedEvent(boolean limited) {
        this.limited = limited;
    }
}
