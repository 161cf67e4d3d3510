package app.navigation.guidance2;

import java.util.function.Function;

/**
 * Accepts an icon name when all icons are shown, or when an icon configuration is present and the
 * name is not the sustainability icon.
 */
public final class SustainabilityIconFilter implements Function {
    public final OverlayParamsBase overlayParams;

    public SustainabilityIconFilter(OverlayParamsBase overlayParams) {
        this.overlayParams = overlayParams;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        OverlayParamsBase overlayParams = this.overlayParams;
        String iconName = (String) obj;
        StepOptions options = (StepOptions) overlayParams;
        // With showAllIcons, every name is accepted. Otherwise a null iconConfig rejects every
        // name. The parameters must be a StepOptions or the cast fails.
        return options.iconConfig != null && !iconName.contains("sustainability2.png") || options.showAllIcons;
    }
}
