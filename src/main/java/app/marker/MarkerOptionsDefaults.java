/*
 * Exposes one shared EmptyValueFactory instance as a static constant.
 */
package app.marker;

public abstract class MarkerOptionsDefaults {
    public static final EmptyValueFactory DEFAULTS = new EmptyValueFactory();
}
