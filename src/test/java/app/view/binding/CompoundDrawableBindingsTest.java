/*
 * Binds the sides of a TextView's compound drawables, each side to one index of the Model's sides
 * array, and checks the drawables in relative order: start, top, end, bottom. Only DRAWABLE_START
 * is bound here; top, end and bottom are set directly beforehand and must survive every refresh.
 */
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
 * A text view's start drawable is bound on its own side: setting it keeps the drawables of the
 * other sides.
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

    /**
     * Each call returns a new instance, and ShapeDrawable uses identity for equals, so the array
     * comparison tells the four sides apart.
     */
    private static Drawable icon() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(8);
        drawable.setIntrinsicHeight(8);
        return drawable;
    }

    private ViewHolder holder(ViewAttribute... sides) {
        PropertyNode[] properties = new PropertyNode[sides.length];
        for (int i = 0; i < sides.length; i++) {
            // Copies the loop index into a final local, because a lambda can only capture
            // effectively final variables.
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
    public void theStartDrawableFollowsTheModelAndKeepsTheOtherSides() {
        ViewHolder holder = holder(ViewAttribute.DRAWABLE_START);
        Drawable top = icon();
        Drawable end = icon();
        Drawable bottom = icon();
        // Leaves the start empty and sets the other three sides directly, so the binding is the
        // only thing that touches the start side.
        view.setCompoundDrawablesRelative(null, top, end, bottom);
        Drawable start = icon();
        show(holder, start);
        assertArrayEquals(new Drawable[] {start, top, end, bottom}, view.getCompoundDrawablesRelative());

        Drawable newStart = icon();
        show(holder, newStart);
        assertArrayEquals(new Drawable[] {newStart, top, end, bottom}, view.getCompoundDrawablesRelative());
        // The cast makes the varargs call build a one-element array holding null; an uncast null
        // would be passed as the array itself, and sides[0] would then throw.
        show(holder, (Drawable) null);
        assertArrayEquals(new Drawable[] {null, top, end, bottom}, view.getCompoundDrawablesRelative());
    }
}
