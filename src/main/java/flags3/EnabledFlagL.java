/*
 * Declares one boolean switch; EnabledFlagM implements it and SharedFlagsHolderKTwo exposes it.
 */
package flags3;

public interface EnabledFlagL {
    boolean isEnabled();
}
