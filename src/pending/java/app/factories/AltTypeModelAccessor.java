/*
 * Looks up segment resources through the theme lookup held by the handler, always using its
 * secondary style. The first three getters repeat the same steps: they cast the handler to
 * RouteDecorationPolylineResolver, cast its lookup to ThemeResourceLookup, require a non-null
 * secondaryStyle, and then select by ordinal. The fourth getter hands the segment straight to the
 * handler.
 */
package app.factories;

import app.altlabels.AltRenderContext;
import app.polyline.RequestHandler;
import app.polyline.RouteDecorationPolylineResolver;
import app.roadsegment.SegmentBase;
import app.cydaro.ThemeResourceLookup;
import app.cydaro.StringPair;
import app.shared.SharedState;

import bb.PreconditionChecks;

/**
 * Alternative implementation of {@link NodeAccessor}, reading with the secondary style:
 *
 * <ul>
 *   <li>first → {@code ThemeResourceLookup.selectStateByOrdinal}</li>
 *   <li>second → {@code ThemeResourceLookup.selectManeuverByOrdinal}</li>
 *   <li>third → {@code ThemeResourceLookup.selectLaneByOrdinal}</li>
 *   <li>fourth → {@link RequestHandler#fetchThird(SegmentBase)}</li>
 * </ul>
 */
public final class AltTypeModelAccessor implements NodeAccessor {

    /**
     * The first three getters need this to be a RouteDecorationPolylineResolver whose lookup is a
     * ThemeResourceLookup; anything else throws ClassCastException.
     */
    public final RequestHandler source;

    public AltTypeModelAccessor(RequestHandler source) {
        this.source = source;
    }

    @Override
    public final Object getFirst(SegmentBase segment) {
        StringPair secondState = ((ThemeResourceLookup) ((RouteDecorationPolylineResolver) source).lookup).secondaryStyle;
        // A lookup with no secondary style fails here, before the selector runs.
        PreconditionChecks.checkNotNull(secondState);
        SharedState entity = SharedState.INSTANCE;
        // A selector result of any other type throws ClassCastException at this cast.
        return (AltRenderContext) ThemeResourceLookup.selectStateByOrdinal(segment, secondState);
    }

    @Override
    public final Object getSecond(SegmentBase segment) {
        StringPair secondState = ((ThemeResourceLookup) ((RouteDecorationPolylineResolver) source).lookup).secondaryStyle;
        PreconditionChecks.checkNotNull(secondState);
        SharedState entity = SharedState.INSTANCE;
        return (AltRenderContext) ThemeResourceLookup.selectManeuverByOrdinal(segment, secondState);
    }

    @Override
    public final Object getThird(SegmentBase segment) {
        StringPair secondState = ((ThemeResourceLookup) ((RouteDecorationPolylineResolver) source).lookup).secondaryStyle;
        PreconditionChecks.checkNotNull(secondState);
        SharedState entity = SharedState.INSTANCE;
        return (AltRenderContext) ThemeResourceLookup.selectLaneByOrdinal(segment, secondState);
    }

    @Override
    public final Object getFourth(SegmentBase segment) {
        // TypeModelAccessor's fourth slot uses fetchFirst, while this one uses fetchThird; no
        // style lookup is involved.
        return source.fetchThird(segment);
    }
}
