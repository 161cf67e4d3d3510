package app.roadsegment;

/** The base of PositionRecord, a record that holds a position list. */
public abstract class PositionRecordBase {
}
