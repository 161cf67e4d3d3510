/*
 * Declares one boolean switch; EnabledFlagGTwo implements it and SharedFlagsHolderE exposes it.
 */
package flags3;

public interface EnabledFlagF {
    boolean isEnabled();
}
