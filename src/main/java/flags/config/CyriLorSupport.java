/*
 * Read contract for two boolean switches, one for advanced markers and one for data-driven
 * styling.
 */
package flags.config;

public interface CyriLorSupport {
    boolean isAdvancedMarkersEnabled();

    boolean isDataDrivenStylingEnabled();
}
