package app.roadsegment;

/** The base of TimedPositionBuilder, which collects a timestamp, a position list and flags. */
public abstract class TimedPositionBuilderBase {
}
