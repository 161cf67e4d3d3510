package app.factories;

import app.labels.RenderContext;
import app.polyline.RequestHandler;
import app.polyline.RouteDecorationPolylineResolver;
import app.roadsegment.SegmentBase;
import app.cydaro.ThemeResourceLookup;
import app.cydaro.StringPair;
import app.shared.SharedConstants;
import app.shared.SharedState;

import bb.PreconditionChecks;

/**
 * Reads a {@link SegmentBase} resource by slot:
 *
 * <ul>
 *   <li>first → {@code ThemeResourceLookup.selectStateByOrdinal} with the primary style</li>
 *   <li>second → {@code ThemeResourceLookup.selectManeuverByOrdinal} with the primary style</li>
 *   <li>third → {@link RequestHandler#fetchSecond(SegmentBase)}</li>
 *   <li>fourth → {@link RequestHandler#fetchFirst(SegmentBase)}</li>
 * </ul>
 */
public final class TypeModelAccessor implements NodeAccessor {

    public final RequestHandler source;

    /** Creates an accessor backed by {@code source}. */
    public TypeModelAccessor(RequestHandler source) {
        this.source = source;
    }

    @Override
    public final Object getFirst(SegmentBase segment) {
        // Source must be a RouteDecorationPolylineResolver whose lookup is a ThemeResourceLookup,
        // or the casts throw.
        ThemeResourceLookup styles = (ThemeResourceLookup) ((RouteDecorationPolylineResolver) source).lookup;
        StringPair primary = styles.primaryStyle;
        PreconditionChecks.checkNotNull(primary);
        // The context goes to PreconditionChecks.checkNotNull as well, but only the primary style is passed to the selection.
        PreconditionChecks.checkNotNull(styles.context);
        SharedState entity = SharedState.INSTANCE;
        int sharedValue = SharedConstants.VALUE;
        // The cast ties this accessor to RenderContext results, and any other result type throws
        // ClassCastException.
        return (RenderContext) ThemeResourceLookup.selectStateByOrdinal(segment, primary);
    }

    @Override
    public final Object getSecond(SegmentBase segment) {
        ThemeResourceLookup styles = (ThemeResourceLookup) ((RouteDecorationPolylineResolver) source).lookup;
        StringPair primary = styles.primaryStyle;
        PreconditionChecks.checkNotNull(primary);
        PreconditionChecks.checkNotNull(styles.context);
        SharedState entity = SharedState.INSTANCE;
        int sharedValue = SharedConstants.VALUE;
        return (RenderContext) ThemeResourceLookup.selectManeuverByOrdinal(segment, primary);
    }

    @Override
    public final Object getThird(SegmentBase segment) {
        // Slots three and four go to fetchSecond and fetchFirst, in that crossed order.
        return source.fetchSecond(segment);
    }

    @Override
    public final Object getFourth(SegmentBase segment) {
        return source.fetchFirst(segment);
    }
}
