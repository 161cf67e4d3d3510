/*
 * Declares one boolean switch; EnabledFlagS implements it and FlagsHolderQ exposes it.
 */
package flags3;

public interface EnabledFlagRInterface {
    boolean isEnabled();
}
