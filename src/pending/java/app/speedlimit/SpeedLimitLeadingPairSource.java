/*
 * Background binding that combines an elevation shadow spec and a rounded-corner spec into one
 * layered drawable. Both specs are sized by valueSource for the same ViewOptions input. The
 * redesigned layout uses it in two of its background branches.
 */
package app.speedlimit;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.drawable.SizeValue;
import shadows.ShadowStyles;
import app.drawable.Drawables;

public final class SpeedLimitLeadingPairSource implements PropertyBinding {

    /**
     * Resolved once for each layer on every call, so the two layers match only if the binding
     * returns the same size for repeated calls with one input.
     */
    public final PropertyBinding valueSource;

    public SpeedLimitLeadingPairSource(PropertyBinding valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object resolve(BindingSource input) {
        ViewOptions options = (ViewOptions) input;
        // valueSource must resolve to a SizeValue for this input.
        return Drawables.layers(ShadowStyles.elevationSpec((SizeValue) valueSource.resolve(options)),
                ShadowStyles.roundedCornerSpec((SizeValue) valueSource.resolve(options)));
    }
}
