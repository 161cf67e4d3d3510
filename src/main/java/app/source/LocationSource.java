package app.source;

/** The message type of LocationUpdate.source; no code reads its fields. */
public final class LocationSource {
}
