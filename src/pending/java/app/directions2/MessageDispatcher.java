package app.directions2;

import app.proto17.IncidentMessage;
import incidentproto.IncidentDetails;
import app.proto17.ValueMessage;
import app.proto17.RouteEndpoints;
import app.route5.RouteLegProvider;
import lanvivel.TargetHolder;

public final class MessageDispatcher {

    public MessageDispatcher(DirectionsOverlayManager manager) {
        if (manager == null) {
            throw new NullPointerException();
        } else {
            this.manager = manager;
            return;
        }
    }

    public final void dispatchRoute(IncidentMessage proute, base.CameraSpec camera) {
        // The payload is read as IncidentDetails only when optionsCase is 22; otherwise the default
        // instance is used.
        ValueMessage value = ( proute.optionsCase == 22 ? (IncidentDetails) proute.options : IncidentDetails.DEFAULT_INSTANCE).value;
        // Falling back to the default instance keeps value non-null for the valueCase check below.
        value = value == null ? ValueMessage.defaultInstance : value;

        // RouteEndpoints is used only when valueCase is 1; otherwise its default instance is used.
        RouteLegProvider provider = RouteLegProvider.createFromRoute(proute, com.google.android.libraries.navigation.internal.geometry.Path2.i(value.valueCase == 1 ? (RouteEndpoints) value.value : RouteEndpoints.DEFAULT_INSTANCE), camera, null);
        // Nothing is submitted when no provider can be created.
        if (provider != null) 
        {
            DirectionsOverlayManager directionsoverlaymanager = manager;
            directionsoverlaymanager.eventSink.submit(new TargetHolder(provider));
        }
    }

    public final DirectionsOverlayManager manager;
}
