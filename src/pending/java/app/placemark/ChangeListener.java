/*
 * An EventListener bound to one placemark's world point and marker options. For any event it
 * publishes a new ObjectValue of that pair on the event hub reached through the owning
 * PlacemarkFactory's dependencies. The event itself is not read, so every event publishes the same
 * point and options.
 */
package app.placemark;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import app.marker.MarkerOptions;

import lanvivel.ObjectValue;

import interaction.EventListener;
import vt.Event;

public final class ChangeListener implements EventListener {
    public final PlacemarkFactory owner;
    public final WorldPoint point;
    public final MarkerOptions options;

    public ChangeListener(PlacemarkFactory placemarkDispatcher, WorldPoint worldPoint, MarkerOptions markerOptions) {
        this.owner = placemarkDispatcher;
        this.point = worldPoint;
        this.options = markerOptions;
    }

    @Override // interaction.EventListener
    public final void onEvent(Event event) {
        MarkerOptions markerOptions = this.options;
        WorldPoint worldPoint = this.point;
        ObjectValue value = new ObjectValue(worldPoint, markerOptions);
        this.owner.dependencies.eventHub.notifyValue(value);
    }
}
