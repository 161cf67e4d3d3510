/*
 * Read contract for a general enable switch and a metadata logging switch.
 */
package flags.config;

public interface MapCapabilitiesFlags {
    boolean isEnabled();

    boolean isMetadataLoggingEnabled();
}
