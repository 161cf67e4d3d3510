package app.navigation.guidance2;

import android.content.Context;

import app.proto17.EdgePosition;

import callbacks.ValueMapper;

public final class EndAlignedIconBinding implements ValueMapper {
    public final /* synthetic */ AbstractRouteOverlay owner;
    public final /* synthetic */ Context context;
    public final /* synthetic */ OverlayParamsBase options;

    public EndAlignedIconBinding(AbstractRouteOverlay abstractRouteOverlay, Context context, OverlayParamsBase stepOptions) {
        this.owner = abstractRouteOverlay;
        this.context = context;
        this.options = stepOptions;
    }

    /**
     * Makes an end-aligned label with null in both the tag and size positions and false as the
     * last flag. The options object must be a StepOptions, or the cast fails.
     */
    @Override // callbacks.ValueMapper
        public final Object apply(Object obj) {
        String str = (String) obj;
        Context context = this.context;
        return this.owner.createLabel(context.getResources(), str, null, null, EdgePosition.POSITION_END, ((StepOptions) this.options).preview, false);
    }
}
