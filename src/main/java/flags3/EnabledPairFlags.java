/*
 * Declares two independent boolean switches, implemented by EnabledPairFlagsD.
 */
package flags3;

public interface EnabledPairFlags {
    boolean isFirstEnabled();

    boolean isSecondEnabled();
}
