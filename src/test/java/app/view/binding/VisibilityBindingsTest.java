package app.view.binding;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.viewstub.SimpleViewProperty;
import app.viewstub.ViewNode;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The three visibility bindings turn the model's Boolean into a view visibility: negated hides
 * (GONE) on true, mapped shows only on true, inverted keeps the space (INVISIBLE) on true; false
 * and a missing value count alike.
 */
@RunWith(RobolectricTestRunner.class)
public class VisibilityBindingsTest {
    private static final class Flag implements BindingSource {
        final Boolean value;

        Flag(Boolean value) {
            this.value = value;
        }
    }

    private static void assertVisibilities(Function<PropertyBinding, SimpleViewProperty> variant,
            int onTrue, int onFalse, int onNull) {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewHolder holder = new ViewHolder(view, new ViewNode(View.class, variant.apply(model -> ((Flag) model).value)));
        int[] expected = {onTrue, onFalse, onNull, onTrue};
        Boolean[] values = {true, false, null, true};
        for (int i = 0; i < values.length; i++) {
            holder.model = new Flag(values[i]);
            holder.refresh();
            assertEquals("for " + values[i], expected[i], view.getVisibility());
        }
    }

    @Test
    public void eachVariantMapsTrueAndAnythingElseToItsOwnVisibility() {
        assertVisibilities(ViewProperties::bindVisibilityNegated, View.GONE, View.VISIBLE, View.VISIBLE);
        assertVisibilities(ViewProperties::bindVisibilityMapped, View.VISIBLE, View.GONE, View.GONE);
        assertVisibilities(ViewProperties::bindVisibilityInverted, View.INVISIBLE, View.VISIBLE, View.VISIBLE);
    }

    /**
     * A context function (PropertyBinding.ofProvider, as EmptySpacingButtonLayout binds its
     * visibility) under a visibility binding works out its value in the Context of the bound view,
     * although the binder hands that Context to the outer binding alone.
     */
    @Test
    public void aContextFunctionUnderAVisibilityBindingGetsTheViewsContext() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewHolder holder = new ViewHolder(view, new ViewNode(View.class, ViewProperties.bindVisibilityMapped(
                PropertyBinding.ofProvider((model, context) -> context == view.getContext() && ((Flag) model).value))));
        holder.model = new Flag(false);
        holder.refresh();
        assertEquals(View.GONE, view.getVisibility());
        holder.model = new Flag(true);
        holder.refresh();
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
