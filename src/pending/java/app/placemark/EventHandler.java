/*
 * A listener that, whenever it is told an object was removed, publishes a new ObjectValue of its
 * fixed world point and marker options on the owning PlacemarkManager's event hub. The published
 * pair never depends on which object was removed.
 */
package app.placemark;

import app.labels.Dismissable;
import app.labels.NoOpListener;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.Objects;

import app.marker.MarkerOptions;
import lanvivel.ObjectValue;

public final class EventHandler extends NoOpListener {
    public final PlacemarkManager owner;
    public final WorldPoint sink;
    public final MarkerOptions source;

    public EventHandler(PlacemarkManager placemarkManager, WorldPoint worldPoint, MarkerOptions markerOptions) {
        this.sink = worldPoint;
        this.source = markerOptions;
        // requireNonNull makes a null manager fail at construction rather than at the first
        // removal callback.
        this.owner = Objects.requireNonNull(placemarkManager);
    }

    @Override // app.labels.NoOpListener
    public final void onRemoved(Object obj) {
        Dismissable dismissable = (Dismissable) obj;
        ObjectValue value = new ObjectValue(this.sink, this.source);
        this.owner.eventHub.notifyValue(value);
    }
}
