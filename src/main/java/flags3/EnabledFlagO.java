/*
 * Declares one boolean switch; EnabledFlagP implements it and SharedFlagsHolderN exposes it.
 */
package flags3;

public interface EnabledFlagO {
    boolean isEnabled();
}
