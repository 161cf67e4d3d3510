/*
 * Adds only a serialization version to BasePartial, with no behavior.
 */
package time.chrono;

public abstract class BaseLocalPartial extends BasePartial {

    private static final long serialVersionUID = 276453175381783L;
}
