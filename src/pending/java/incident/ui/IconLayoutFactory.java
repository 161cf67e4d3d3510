/*
 * Wraps the card's icon in a ProgressLayerItem together with the sizes 8 and 4 and the progress
 * color. A new item is created on every resolve.
 */
package incident.ui;

import android.content.Context;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

import resources.Dimension;
import app.drawable.DrawableSpec;
import app.drawable.Drawables;

import app.ui.model2.NavigationCardModel;

import app.prompt2.ProgressLayerItem;

import styling.Colors;

public final class IconLayoutFactory implements ValueResolver {
    public static final IconLayoutFactory INSTANCE = new IconLayoutFactory();

    @Override
    public final Object resolve(BindingSource state, Context context) {
        NavigationCardModel model = (NavigationCardModel) state;
        // May be null. In that case the empty drawable takes its place, so ProgressLayerItem is
        // not handed a null icon.
        DrawableSpec iconDrawable = model.getIcon();
        Object progressLayerDrawable =
                new ProgressLayerItem(iconDrawable != null ? iconDrawable : Drawables.empty(),
                        Dimension.of(8),
                        Dimension.of(4),
                        Colors.progressColor());
        return progressLayerDrawable;
    }
}
