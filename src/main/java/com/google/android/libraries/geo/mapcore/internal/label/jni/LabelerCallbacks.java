/*
 * Receives the labeler's requests and updates on the Java side: SharedLabelerJni decodes each
 * serialized request from native code into its message type and calls the matching method here.
 */
package com.google.android.libraries.geo.mapcore.internal.label.jni;

import app.data2.Path3;
import app.data2.Route2;
import app.data2.RouteList;
import app.data2.SettingsMessage3;
import app.data2.TripRequest;
import app.data2.Waypoint;
import app.data2.Waypoint2;

public interface LabelerCallbacks {
    /**
     * Gets the native arguments exactly as they arrived, with no decoding step.
     */
    void measureText(long requestId, String text, float size, int weight, int style, int fontStyle, boolean padding);

    void measureTexts(SettingsMessage3 measureTextRequests);

    void measureIconLayer(Waypoint2 measureIconLayerRequest);

    void measureIconLayers(Route2 iconLayerRequests);

    void handleEpochResources(Path3 epochResourceRequest);

    void handleStyleTable(Waypoint styleTableRequest);

    void updatePlacedLabels(TripRequest placedLabelUpdate);

    void updateMeasuredCallouts(RouteList measuredCalloutUpdate);
}
