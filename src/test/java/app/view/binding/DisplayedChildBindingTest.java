package app.view.binding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import app.viewstub.ViewNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An animator shows the child that holds the referenced view, however deep inside that child it
 * lies; a reference to nothing, or to a view outside the animator, leaves the shown child as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayedChildBindingTest {
    static final class Model implements BindingSource {
        final View shown;

        Model(View shown) {
            this.shown = shown;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final ViewAnimator animator = new ViewAnimator(context);
    private final ViewHolder holder = new ViewHolder(animator, new ViewNode(ViewAnimator.class,
            ViewPropertyFactory.bindingProperty(ViewAttribute.DISPLAYED_CHILD,
                    model -> (ViewReference) target -> ((Model) model).shown)));

    private void show(View view) {
        holder.model = new Model(view);
        holder.refresh();
    }

    @Test
    public void theChildHoldingTheReferencedViewIsShown() {
        View first = new View(context);
        FrameLayout second = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View deep = new View(context);
        inner.addView(deep);
        second.addView(inner);
        View third = new View(context);
        animator.addView(first);
        animator.addView(second);
        animator.addView(third);

        show(deep);
        assertEquals(1, animator.getDisplayedChild());
        show(third);
        assertEquals(2, animator.getDisplayedChild());

        FrameLayout outside = new FrameLayout(context);
        View elsewhere = new View(context);
        outside.addView(elsewhere);
        show(elsewhere);
        assertEquals(2, animator.getDisplayedChild());
        show(null);
        assertEquals(2, animator.getDisplayedChild());
        show(first);
        assertEquals(0, animator.getDisplayedChild());
    }
}
