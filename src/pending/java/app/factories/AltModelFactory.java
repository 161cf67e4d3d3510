/*
 * Builds the alternative implementations: AltTypeModelAccessor, AltStyledResultReader and
 * NodeReaderB, each created new on every call around the given argument.
 */
package app.factories;

import app.polyline.LaneMarker;
import app.polyline.RequestHandler;
import app.polyline.StyleMerger;

/**
 * {@link ModelFactory} whose products yield {@code AltRenderContext} results.
 */
public final class AltModelFactory implements ModelFactory {

    @Override
    public final NodeAccessor createTypeModel(RequestHandler adapter) {
        return new AltTypeModelAccessor(adapter);
    }

    @Override
    public final ResultReader createResultReader(StyleMerger source) {
        return new AltStyledResultReader(source);
    }

    @Override
    public final NodeReader createNodeModel(LaneMarker lanesMarker) {
        // NodeReaderB reads only the marker's alt-side nodes.
        return new NodeReaderB(lanesMarker);
    }
}
