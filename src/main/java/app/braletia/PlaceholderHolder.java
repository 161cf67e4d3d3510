/*
 * Shares one PlaceholderProvider, created when the class initializes, through a static field.
 */
package app.braletia;

public abstract class PlaceholderHolder {
    public static final PlaceholderProvider instance = new PlaceholderProvider();
}
