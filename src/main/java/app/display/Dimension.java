package app.display;

/** The value that ToggleLoggingTags.setRoute requires to be non-null; it reads nothing from it. */
public interface Dimension {
}
