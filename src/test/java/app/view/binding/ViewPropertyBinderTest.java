/*
 * Two Robolectric tests build a ViewNode from ViewPropertyFactory properties, wrap a real view and
 * that node in a ViewHolder, set the holder's model and call refresh, then read the view back.
 * Fixed values land on the first refresh, a bound value is worked out again from each new model, a
 * null model takes a bound listener off, and an attribute the view's class lacks is passed over
 * without error.
 */
package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.viewstub.ViewNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A view built from a layout element shows the element's attributes: the node's own policy
 * declines them (NeverMatch), so they reach the view through the framework attribute binder, and
 * those bound from the model are undone when the model goes.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewPropertyBinderTest {
    /**
     * Model whose one flag the VISIBILITY binding reads, so swapping the model swaps the
     * visibility.
     */
    static final class Model implements BindingSource {
        final boolean shown;

        Model(boolean shown) {
            this.shown = shown;
        }
    }

    @Test
    public void fixedAndBoundAttributesReachTheView() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        ViewNode element = new ViewNode(TextView.class,
                ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT, "Ahead"),
                ViewPropertyFactory.defaultValueProperty(ViewAttribute.ALPHA, 0.5f),
                ViewPropertyFactory.bindingProperty(ViewAttribute.VISIBILITY,
                        model -> ((Model) model).shown ? View.VISIBLE : View.GONE));
        ViewHolder holder = new ViewHolder(view, element);

        // shown is false, so the binding yields GONE on this refresh.
        holder.model = new Model(false);
        holder.refresh();
        assertEquals("Ahead", view.getText().toString());
        assertEquals(0.5f, view.getAlpha(), 0f);
        assertEquals(View.GONE, view.getVisibility());

        // A new model needs a further refresh before the view changes: true maps to VISIBLE.
        holder.model = new Model(true);
        holder.refresh();
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void aBoundListenerIsRemovedWithTheModelAndAnAttributeTheViewLacksIsSkipped() {
        View view = new View(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        // Returning true makes performLongClick report true while this listener is set.
        View.OnLongClickListener listener = v -> true;
        ViewNode element = new ViewNode(View.class,
                ViewPropertyFactory.bindingProperty(ViewAttribute.ON_LONG_CLICK, model -> listener),
                ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT, "not a text view"));
        ViewHolder holder = new ViewHolder(view, element);

        holder.model = new Model(true);
        holder.refresh();
        assertTrue(view.performLongClick());

        // With no model the bound listener is taken off, so the long click is no longer handled
        // and returns false.
        holder.model = null;
        holder.refresh();
        assertFalse(view.performLongClick());
    }
}
