package app.factories;

import app.polyline.PolylineOptionsCreator;
import app.polyline.RenderPriority;

/**
 * Reads a rendering result for a styled request.
 *
 * Known implementations: {@link StyledResultReader}, {@link AltStyledResultReader}.
 */
public interface ResultReader {
    Object read(PolylineOptionsCreator requestBinder);

    /**
     * Both implementations cast the binder to PolylineOptions, so any other creator throws
     * ClassCastException.
     */
    Object readWithOptions(PolylineOptionsCreator binder, RenderPriority priorityCache, boolean bypassMemoryCache);
}
