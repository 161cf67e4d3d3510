/*
 * A DrawableSpec that keeps a resource id and draw parameters. On each createDrawable call it asks
 * the shared PictureDrawableFactory instance to load a drawable from the context's resources with
 * those parameters.
 */
package drawables2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable.DrawableSpec;
import app.svg.DrawableParams2;
import app.svg.PictureDrawableFactory;

class ResourceDrawable extends DrawableSpec {
    public final int resourceId;
    public final DrawableParams2 style;

    public ResourceDrawable(Object[] boundViews, int resourceId, DrawableParams2 style) {
        super(boundViews);
        this.resourceId = resourceId;
        this.style = style;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        return PictureDrawableFactory.getInstance().loadDrawable(context.getResources(), this.resourceId, this.style);
    }
}
