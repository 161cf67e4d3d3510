/*
 * Read contract for a nav switch, a server address string and two styling switches.
 */
package flags.config;

public interface NetworkFlags {
    boolean isNavFlagEnabled();

    String getGmmServerAddress();

    boolean isAdvancedMarkersEnabled();

    boolean isDataDrivenStylingEnabled();
}
