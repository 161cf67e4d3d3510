/*
 * One-switch read contract implemented by SingleFlagC and read through CoreMapsGate.
 */
package flags.config;

public interface SingleFlagB {
    boolean isEnabled();
}
