/*
 * Declares one boolean switch; EnabledFlagG implements it and SharedFlagsHolder exposes it.
 */
package flags3;

public interface FlagSet {
    boolean isEnabled();
}
