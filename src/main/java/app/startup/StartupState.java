package app.startup;

/**
 * The startup state a map hands out (NavigationController.startupState() may give null).
 */
public interface StartupState {
}
