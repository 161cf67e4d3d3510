/*
 * Read contract for a labeling sample rate and a labeling metrics switch.
 */
package flags.config;

public interface MapCoreV3Config {
    double getLabelingSampleRate();

    boolean isLabelingMetricsEnabled();
}
