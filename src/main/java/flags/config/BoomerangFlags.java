/*
 * Read contract for two settings: a boolean switch and a long recovery crash threshold.
 */
package flags.config;

public interface BoomerangFlags {
    boolean isEnabled();

    long getRecoveryCrashThreshold();
}
