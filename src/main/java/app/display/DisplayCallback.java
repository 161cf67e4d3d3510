package app.display;

/** The callback handed to NavigationTextProvider; its one user only names the type. */
public interface DisplayCallback {
}
