/*
 * Maps a String to the marker built by the owning AbstractRouteOverlay's createMarker at
 * POSITION_END, passing the context's resources, StepOptions.preview, null for both Integer
 * arguments and false for the last flag.
 */
package app.navigation.guidance2;

import android.content.Context;

import app.proto17.EdgePosition;

import java.util.function.Function;

public final class EndAlignedIconBinding implements Function {
    public final /* synthetic */ AbstractRouteOverlay owner;
    public final /* synthetic */ Context context;
    public final /* synthetic */ OverlayParamsBase options;

    public EndAlignedIconBinding(AbstractRouteOverlay abstractRouteOverlay, Context context, OverlayParamsBase stepOptions) {
        this.owner = abstractRouteOverlay;
        this.context = context;
        this.options = stepOptions;
    }

    @Override // java.util.function.Function
        public final Object apply(Object obj) {
        String str = (String) obj;
        Context context = this.context;
        // options must be a StepOptions and the input a String, or a cast throws
        // ClassCastException.
        return this.owner.createMarker(context.getResources(), str, null, null, EdgePosition.POSITION_END, ((StepOptions) this.options).preview, false);
    }
}
