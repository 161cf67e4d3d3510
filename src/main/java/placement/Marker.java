package placement;

import app.messages.Anchor;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/** A marker that the feature updater places on the map, hides, and finally destroys. */
public interface Marker {
    /** The key under which features and filters find this marker. */
    map.query.Request getId();

    /** Shows the marker at the point, with its label at the anchor. */
    void show(LatLngDegrees position, Anchor anchor);

    void hide();

    void destroy();
}
