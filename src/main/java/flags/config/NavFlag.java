/*
 * Single-switch read contract implemented by MapCoreNavFlag and read through BoomerangGate.
 */
package flags.config;

public interface NavFlag {
    boolean isEnabled();
}
