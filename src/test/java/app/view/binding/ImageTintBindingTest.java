/*
 * Binds one ImageView's IMAGE_TINT_LIST to the Model's tint and refreshes it four times, with a
 * colour source, a colour int, a ColorStateList and null.
 */
package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import app.drawable.ColorSources;
import app.viewstub.ViewNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An image's tint comes from a colour source (its colour list for the view's context), a colour
 * number or a colour list as it is; null removes the tint.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageTintBindingTest {
    static final class Model implements BindingSource {
        final Object tint;

        Model(Object tint) {
            this.tint = tint;
        }
    }

    @Test
    public void theTintComesFromEachSourceAndNullRemovesIt() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ViewHolder holder = new ViewHolder(view, new ViewNode(ImageView.class,
                ViewPropertyFactory.bindingProperty(ViewAttribute.IMAGE_TINT_LIST, model -> ((Model) model).tint)));

        holder.model = new Model(ColorSources.of(0x3366CC));
        holder.refresh();
        // A source given 0x3366CC comes out with the default colour 0xFF3366CC, opaque.
        assertEquals(0xFF3366CC, view.getImageTintList().getDefaultColor());

        holder.model = new Model(0x80112233);
        holder.refresh();
        // A colour int keeps its 0x80 alpha as given.
        assertEquals(0x80112233, view.getImageTintList().getDefaultColor());

        // Two states: red when pressed, green otherwise, with the empty state set acting as the
        // fallback.
        ColorStateList list = new ColorStateList(
                new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {0xFFFF0000, 0xFF00FF00});
        holder.model = new Model(list);
        holder.refresh();
        // The same list instance reaches the view; it is not rebuilt.
        assertSame(list, view.getImageTintList());

        holder.model = new Model(null);
        holder.refresh();
        // A null tint leaves the view with no tint list at all.
        assertNull(view.getImageTintList());
    }
}
