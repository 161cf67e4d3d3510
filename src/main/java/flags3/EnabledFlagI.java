/*
 * Declares one boolean switch; EnabledFlagJ implements it and FlagsHolderH exposes it.
 */
package flags3;

public interface EnabledFlagI {
    boolean isEnabled();
}
