/*
 * One-switch read contract implemented by SliFlagImpl and read through SliGate.
 */
package flags.config;

public interface SliFlag {
    boolean isEnabled();
}
