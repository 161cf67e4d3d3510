package overlays;

import overlayitems.OverlayClick;
import overlayitems.OverlayItem;
import placement.Marker;

/** Hears what happens to the items of the map's overlays: shown, hidden and clicked. */
public interface OverlayListener {
    void onItemShown(OverlayItem item);

    void onItemHidden(OverlayItem item);

    void onMarkerClicked(Marker marker);

    void onItemClicked(OverlayClick click);
}
