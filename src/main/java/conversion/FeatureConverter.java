package conversion;

import app.render4.Feature;
import app.render4.ZoomLevel;

import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import mapevents.FeatureStyle;

/**
 * Turns a picked route feature into the style that the pick result carries. MapGestureHandler gets
 * one from its provider and calls it once per pick on a route feature.
 */
public interface FeatureConverter {

    /**
     * The route key is null when neither the session extension nor the config settings carry one;
     * the zoom level is the one the feature's zoom source holds at pick time.
     */
    FeatureStyle convert(Feature feature, ExtendableMessageLite transform, LongPair routeKey, boolean ready, ZoomLevel zoomLevel);
}
