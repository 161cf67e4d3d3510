/*
 * Declares two independent boolean switches; PairFlagsJ implements them and FlagsHolderH0 exposes
 * them.
 */
package flags3;

public interface PairFlagsI {
    boolean isFirstEnabled();

    boolean isSecondEnabled();
}
