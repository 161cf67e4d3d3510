/*
 * Declares three independent boolean switches; TripleFlagsV implements them and SharedFlagsHolderT
 * exposes them.
 */
package flags3;

public interface TripleFlags {
    boolean isFirstEnabled();

    boolean isSecondEnabled();

    boolean isThirdEnabled();
}
