package iconids;

import app.marker.MarkerStyle;

/** Gives the drawable resource of a marker icon, by marker style and variant. */
public interface IconIdMapper {
    /** The drawable resource id that PlacemarkFactory decodes and caches for this style and variant. */
    int getResourceId(MarkerStyle markerStyle, int variant);
}
