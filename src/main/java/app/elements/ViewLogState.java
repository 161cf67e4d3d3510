package app.elements;

/** The logging state that a view may carry under its own tag key. */
public interface ViewLogState {
}
