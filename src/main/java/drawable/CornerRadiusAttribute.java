package drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.drawable.SizeValue;

/** Rounds every corner of the drawable by the radius, resolved for the context. */
public final class CornerRadiusAttribute extends ShapeAttribute {
    public final SizeValue radius;

    public CornerRadiusAttribute(Object[] args, SizeValue radius) {
        super(args);
        this.radius = radius;
    }

    @Override
    public void apply(GradientDrawable drawable, Context context) {
        drawable.setCornerRadius(radius.resolve(context));
    }
}
