package api;

import android.graphics.Rect;

import app.marker.MarkerOptions;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.common.collect.ImmutableList;

/** What the map offers for placemarks: add them from marker options, remove them by the handles it returned, select one, measure an icon. */
public interface PlacemarkApi {
    void removePlacemarks(Iterable placemarks);

    void clearSelection();

    /**
     * Adds a placemark for each of the first options and removes the second placemarks (handles
     * an earlier call returned); returns the handles of those added.
     */
    ImmutableList updatePlacemarks(Iterable added, Iterable removed);

    void selectPlacemark(MarkerOptions markerOptions);

    /** Sets rect to the bounds of the placemark's icon, relative to its anchor point. */
    void getIconBounds(MarkerOptions markerOptions, Rect rect);

    /** The position of the first placemark by rank; null when there is none. */
    LatLngDegrees getTopPlacemarkPosition();
}
