/*
 * Declares a boolean switch paired with a double ratio, implemented by RatioFlagsC.
 */
package flags3;

public interface RatioFlags {
    boolean isEnabled();

    double getRatio();
}
