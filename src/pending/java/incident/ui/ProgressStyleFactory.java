/*
 * Singleton binding that ignores its context and builds a new ColoredDrawableSpec on every
 * resolve. The spec uses SolidColor(0), sharedColorPair05, and the same 28dp size that
 * ProgressBarLayout passes for its background.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import graphics.ColoredDrawableSpec;
import app.drawable.SolidColor;
import ui.theme.ColorSchemes;

public final class ProgressStyleFactory implements PropertyBinding {
    public static final ProgressStyleFactory INSTANCE = new ProgressStyleFactory();

    @Override
    public final Object resolve(BindingSource context) {
        return new ColoredDrawableSpec(
            new SolidColor(0),
            ColorSchemes.sharedColorPair05,
            IncidentConfirmationLayout.spacing28Dp
        );
    }
}
