package resources;

/** Configures the application's resources before notification text is formatted; the notification controller holds one. */
public interface ResourceConfigurator {
}
