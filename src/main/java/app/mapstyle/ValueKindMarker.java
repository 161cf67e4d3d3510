package app.mapstyle;

/** A value kind: the number that events record as their type id and source. */
public interface ValueKindMarker {
    int getValue();
}
