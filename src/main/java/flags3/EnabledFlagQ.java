/*
 * Declares one boolean switch; EnabledFlagR implements it and FlagsHolderP exposes it.
 */
package flags3;

public interface EnabledFlagQ {
    boolean isEnabled();
}
