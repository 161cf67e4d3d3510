/*
 * Binds ViewAttribute.BACKGROUND or BACKGROUND_COLOR to the value a Model holds, then refreshes a
 * ViewHolder for each value and reads the result off one shared view. holder sets padding of 3, 4,
 * 5, 6 first, so the padding checks show that a drawable with its own padding replaces the view's
 * padding.
 */
package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import app.drawable.ColorSources;
import app.drawable.DrawableSpec;
import app.viewstub.ViewNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A bound background reaches the view from a drawable, a spec made for the view's context or a
 * resource id (0 names none), and takes the drawable's padding. A background colour comes from a
 * colour source or a number, and null clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundBindingsTest {
    static final class Model implements BindingSource {
        final Object value;

        Model(Object value) {
            this.value = value;
        }
    }

    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * Resets the padding each time a holder is made, so every test starts from the same known
     * values.
     */
    private ViewHolder holder(ViewAttribute attribute) {
        view.setPadding(3, 4, 5, 6);
        return new ViewHolder(view, new ViewNode(View.class,
                ViewPropertyFactory.bindingProperty(attribute, model -> ((Model) model).value)));
    }

    private static void show(ViewHolder holder, Object value) {
        holder.model = new Model(value);
        holder.refresh();
    }

    /**
     * A ShapeDrawable with padding set reports that padding, and Android's View.setBackground
     * copies it onto the view.
     */
    private static ShapeDrawable padded() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setPadding(10, 10, 10, 10);
        return drawable;
    }

    private void assertPadding(int left, int top, int right, int bottom) {
        assertEquals(left, view.getPaddingLeft());
        assertEquals(top, view.getPaddingTop());
        assertEquals(right, view.getPaddingRight());
        assertEquals(bottom, view.getPaddingBottom());
    }

    @Test
    public void theBackgroundComesFromEachSourceAndResourceZeroClearsIt() {
        ViewHolder holder = holder(ViewAttribute.BACKGROUND);
        ShapeDrawable drawable = padded();
        show(holder, drawable);
        assertSame(drawable, view.getBackground());
        // The preset 3, 4, 5, 6 has been replaced by the drawable's 10 on every side.
        assertPadding(10, 10, 10, 10);

        // Captures the context handed to createDrawable, so the test can check that the spec was
        // made for the view's own context.
        Context[] madeFor = new Context[1];
        ColorDrawable made = new ColorDrawable(0xFF00FF00);
        show(holder, new DrawableSpec(new Object[] {"spec"}) {
            @Override
            public Drawable createDrawable(Context context) {
                madeFor[0] = context;
                return made;
            }
        });
        assertSame(made, view.getBackground());
        assertSame(view.getContext(), madeFor[0]);

        // A framework drawable id is resolved to a drawable; only its presence is checked.
        show(holder, android.R.drawable.ic_delete);
        assertNotNull(view.getBackground());
        // 0 names no resource, so the background is cleared rather than looked up.
        show(holder, 0);
        assertNull(view.getBackground());
    }

    @Test
    public void theBackgroundColourComesFromASourceOrANumberAndNullClearsIt() {
        ViewHolder holder = holder(ViewAttribute.BACKGROUND_COLOR);
        // The source is given 0x3366CC with no alpha byte, and the test expects the opaque
        // 0xFF3366CC on the view.
        show(holder, ColorSources.of(0x3366CC));
        assertEquals(0xFF3366CC, ((ColorDrawable) view.getBackground()).getColor());
        // A plain int keeps its 0x80 alpha exactly as given.
        show(holder, 0x80112233);
        assertEquals(0x80112233, ((ColorDrawable) view.getBackground()).getColor());
        show(holder, null);
        assertNull(view.getBackground());
    }
}
