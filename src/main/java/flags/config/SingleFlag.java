/*
 * One-switch read contract implemented by SingleFlagImpl and read through SliFlagsGate.
 */
package flags.config;

public interface SingleFlag {
    boolean isEnabled();
}
