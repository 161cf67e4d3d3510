package app.view.binding;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.TextView;

import app.viewstub.PropertyNode;
import app.viewstub.ViewNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each compound drawable of a text view is bound on its own side (start, top, end and bottom follow
 * the layout direction, left and right do not), and setting one side keeps the drawables of the
 * others.
 */
@RunWith(RobolectricTestRunner.class)
public class CompoundDrawableBindingsTest {
    static final class Model implements BindingSource {
        final Drawable[] sides;

        Model(Drawable... sides) {
            this.sides = sides;
        }
    }

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    private static Drawable icon() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(8);
        drawable.setIntrinsicHeight(8);
        return drawable;
    }

    private ViewHolder holder(ViewAttribute... sides) {
        PropertyNode[] properties = new PropertyNode[sides.length];
        for (int i = 0; i < sides.length; i++) {
            final int index = i;
            properties[i] = ViewPropertyFactory.bindingProperty(sides[i], model -> ((Model) model).sides[index]);
        }
        return new ViewHolder(view, new ViewNode(TextView.class, properties));
    }

    private static void show(ViewHolder holder, Drawable... sides) {
        holder.model = new Model(sides);
        holder.refresh();
    }

    @Test
    public void theRelativeSidesAreSetEachOnItsOwn() {
        ViewHolder holder = holder(ViewAttribute.DRAWABLE_START, ViewAttribute.DRAWABLE_TOP,
                ViewAttribute.DRAWABLE_END, ViewAttribute.DRAWABLE_BOTTOM);
        Drawable start = icon();
        Drawable top = icon();
        Drawable end = icon();
        Drawable bottom = icon();
        show(holder, start, top, end, bottom);
        assertArrayEquals(new Drawable[] {start, top, end, bottom}, view.getCompoundDrawablesRelative());

        show(holder, start, null, end, bottom);
        assertArrayEquals(new Drawable[] {start, null, end, bottom}, view.getCompoundDrawablesRelative());
        Drawable newEnd = icon();
        show(holder, start, null, newEnd, bottom);
        assertArrayEquals(new Drawable[] {start, null, newEnd, bottom}, view.getCompoundDrawablesRelative());
        Drawable newStart = icon();
        show(holder, newStart, null, newEnd, bottom);
        assertArrayEquals(new Drawable[] {newStart, null, newEnd, bottom}, view.getCompoundDrawablesRelative());
    }

    @Test
    public void leftAndRightAreAbsoluteSides() {
        ViewHolder holder = holder(ViewAttribute.DRAWABLE_LEFT, ViewAttribute.DRAWABLE_RIGHT);
        Drawable left = icon();
        Drawable right = icon();
        show(holder, left, right);
        assertArrayEquals(new Drawable[] {left, null, right, null}, view.getCompoundDrawables());

        Drawable newLeft = icon();
        show(holder, newLeft, right);
        assertArrayEquals(new Drawable[] {newLeft, null, right, null}, view.getCompoundDrawables());
    }
}
