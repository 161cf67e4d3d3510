/*
 * Backs CyriLorSupport with two boolean feature-store sources. Both are created at class
 * initialization and given false alongside their keys.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class CyriLorSupportFlags implements CyriLorSupport {
    public static final FlagSource advancedMarkers = MapsConfig.featureStore.createBoolean(
            "CyriLorSupport__advanced_markers_enabled", false);

    public static final FlagSource dataDrivenStyling = MapsConfig.featureStore.createBoolean(
            "CyriLorSupport__data_driven_styling_enabled", false);

    @Override
    public final boolean isAdvancedMarkersEnabled() {
        // The cast and unboxing throw if bW yields null or a non-Boolean value.
        return (Boolean) advancedMarkers.bW();
    }

    @Override
    public final boolean isDataDrivenStylingEnabled() {
        return (Boolean) dataDrivenStyling.bW();
    }
}
