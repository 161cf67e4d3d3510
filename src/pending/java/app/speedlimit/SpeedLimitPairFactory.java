/*
 * Context-aware background resolver that layers two specs sized by valueSource: a thin stroke
 * tinted with the options' shadow color, and a dot tinted with the outline color. The redesigned
 * layout wraps it in backgroundProvider and uses it for selected views that are activated but not
 * focused.
 */
package app.speedlimit;

import android.content.Context;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.view.binding.ValueResolver;
import app.drawable.ColorSources;
import app.drawable.SizeValue;
import shadows.ShadowStyles;
import app.drawable.Drawables;

public final class SpeedLimitPairFactory implements ValueResolver {

    /**
     * Size binding shared with the other background builders; it is resolved once for each layer.
     */
    public final PropertyBinding valueSource;

    public SpeedLimitPairFactory(PropertyBinding valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object resolve(BindingSource input, Context context) {
        // The input must be ViewOptions and valueSource must resolve to a SizeValue, or the casts
        // throw ClassCastException.
        ViewOptions options = (ViewOptions) input;
        return Drawables.layers(
                ShadowStyles.thinStrokeSpec((SizeValue) valueSource.resolve(options),
                        ColorSources.of(options.getShadowColor())),
                ShadowStyles.dotSpec((SizeValue) valueSource.resolve(options),
                        ColorSources.of(options.getOutlineColor())));
    }
}
