package app.navigation;

/** The source of a guidance reset; its users only hand it on. */
public interface ResetEvent {
}
