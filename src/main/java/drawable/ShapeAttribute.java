package drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import java.util.Arrays;

/**
 * One attribute of a {@link ShapeSpec}'s GradientDrawable, applied to it when the drawable is made
 * for a context. Two attributes of the same class with equal arguments are equal, as DrawableSpec's
 * are, so equal shapes compare equal.
 */
public abstract class ShapeAttribute {
    private final Object[] args;

    protected ShapeAttribute(Object[] args) {
        this.args = args;
    }

    /** Sets this attribute on the drawable, resolving its value against the context. */
    public abstract void apply(GradientDrawable drawable, Context context);

    @Override
    public boolean equals(Object object) {
        return object != null
                && object.getClass() == getClass()
                && Arrays.deepEquals(args, ((ShapeAttribute) object).args);
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + Arrays.deepHashCode(args);
    }
}
