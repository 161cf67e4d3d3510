/*
 * Declares a boolean switch paired with a double ratio; RatioFlagsF implements it for
 * SharedFlagsHolderD0.
 */
package flags3;

public interface RatioFlagsE {
    boolean isEnabled();

    double getRatio();
}
