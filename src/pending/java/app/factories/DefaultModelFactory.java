/*
 * Builds the primary-side implementations: TypeModelAccessor, StyledResultReader and NodeReaderA,
 * each created new on every call around the given argument.
 */
package app.factories;

import app.polyline.LaneMarker;
import app.polyline.RequestHandler;
import app.polyline.StyleMerger;

/**
 * {@link ModelFactory} whose products yield {@code RenderContext} results.
 */
public final class DefaultModelFactory implements ModelFactory {

    @Override
    public final NodeAccessor createTypeModel(RequestHandler adapter) {
        return new TypeModelAccessor(adapter);
    }

    @Override
    public final ResultReader createResultReader(StyleMerger source) {
        return new StyledResultReader(source);
    }

    @Override
    public final NodeReader createNodeModel(LaneMarker lanesMarker) {
        // NodeReaderA reads the marker's primary node, head and tail.
        return new NodeReaderA(lanesMarker);
    }
}
