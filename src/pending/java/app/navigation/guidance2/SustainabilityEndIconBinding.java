/*
 * Maps a String to the marker built by the owning AbstractRouteOverlay's createMarker at
 * POSITION_END, passing iconSize, StepOptions.preview and true for the last flag, and for most
 * inputs the options' tag.
 */
package app.navigation.guidance2;

import android.content.Context;
import android.content.res.Resources;

import app.proto17.EdgePosition;

import java.util.function.Function;

public final class SustainabilityEndIconBinding implements Function {
    public final /* synthetic */ AbstractRouteOverlay owner;
    public final /* synthetic */ Context context;
    public final /* synthetic */ OverlayParamsBase options;
    public final /* synthetic */ Integer iconSize;

    public SustainabilityEndIconBinding(AbstractRouteOverlay abstractRouteOverlay, Context context, OverlayParamsBase stepOptions, Integer num) {
        this.owner = abstractRouteOverlay;
        this.context = context;
        this.options = stepOptions;
        this.iconSize = num;
    }

    @Override // java.util.function.Function
        public final Object apply(Object obj) {
        String str = (String) obj;
        Resources resources = this.context.getResources();
        Integer num = null;
        // Names containing sustainability2.png get a null tag; for example,
        // "x/sustainability2.png" passes null while "x/a.png" passes StepOptions.tag.
        if (!str.contains("sustainability2.png")) {
            num = ((StepOptions) this.options).tag;
        }
        // options must be a StepOptions and the input a String, or a cast throws
        // ClassCastException.
        return this.owner.createMarker(resources, str, num, this.iconSize, EdgePosition.POSITION_END, ((StepOptions) this.options).preview, true);
    }
}
