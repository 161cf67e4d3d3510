package app.location2;

/** The location source that the environment component keeps. */
public interface LocationSource {
}
