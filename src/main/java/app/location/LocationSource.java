package app.location;

/** The location source that a navigation update encoder reads. */
public interface LocationSource {
}
