/*
 * One-switch read contract implemented by SingleFlagImplD and read through MapsFlagsGate.
 */
package flags.config;

public interface SingleFlagD {
    boolean isEnabled();
}
