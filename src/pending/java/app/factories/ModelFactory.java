package app.factories;

import app.polyline.LaneMarker;
import app.polyline.RequestHandler;
import app.polyline.StyleMerger;

/**
 * Creates the accessors and readers used to look up rendering results.
 */
public interface ModelFactory {

    /** Creates a {@link NodeAccessor} over the given handler. */
    NodeAccessor createTypeModel(RequestHandler adapter);

    /** Creates a {@link ResultReader} over the given style source. */
    ResultReader createResultReader(StyleMerger source);

    /** Creates a {@link NodeReader} over the given lane marker. */
    NodeReader createNodeModel(LaneMarker lanesMarker);
}
