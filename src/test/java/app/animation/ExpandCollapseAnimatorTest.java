package app.animation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.ids.ViewIds;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each animator acts only on its first visit, and only on a focusable view (mode 4 never): mode 3
 * only widens the view to the target size that pressed and enabled pick; otherwise the child it
 * fades (the secondary one in mode 1, else the primary one) expands in mode 1 when selected and in
 * mode 2 when clickable, and is set at once, without animation, in mode 1 when not clickable and
 * in mode 2 when not selected; animated, the view widens to the target size or shrinks to 55 dp,
 * and a collapse in mode 2 hides the primary child at once when there is no title ("--").
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandCollapseAnimatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout root = new FrameLayout(context);
    private final View primary = new View(context);
    private final View secondary = new View(context);

    public ExpandCollapseAnimatorTest() {
        root.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
        primary.setId(ViewIds.primary);
        secondary.setId(ViewIds.secondary);
        root.addView(primary);
        root.addView(secondary);
    }

    private static ExpandCollapseAnimator animator(int mode, String title, boolean clickable, boolean selected,
            boolean focusable, boolean pressed, boolean enabled) {
        AnimationOptions options = (AnimationOptions) Proxy.newProxyInstance(AnimationOptions.class.getClassLoader(),
                new Class<?>[] {AnimationOptions.class},
                (proxy, method, args) -> method.getName().equals("getTitle") ? title : null);
        ViewOptions view = (ViewOptions) Proxy.newProxyInstance(ViewOptions.class.getClassLoader(),
                new Class<?>[] {ViewOptions.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getOptionsTitle": return options;
                        case "isClickable": return clickable;
                        case "isSelected": return selected;
                        case "isFocusable": return focusable;
                        case "isPressed": return pressed;
                        case "isEnabledState": return enabled;
                        default: return null;
                    }
                });
        return new ExpandCollapseAnimator(mode, view);
    }

    @Test
    public void onlyTheFirstVisitOfAFocusableViewActsAndModeFourNever() {
        // Mode 1, selected, not clickable: the secondary child is shown at once when it acts.
        secondary.setAlpha(0.5f);
        secondary.setVisibility(View.GONE);
        animator(1, "A", false, true, false, false, false).visit(root);
        animator(4, "A", false, true, true, false, false).visit(root);
        assertEquals(View.GONE, secondary.getVisibility());
        assertEquals(0.5f, secondary.getAlpha(), 0f);

        ExpandCollapseAnimator once = animator(1, "A", false, true, true, false, false);
        once.visit(root);
        assertEquals(View.VISIBLE, secondary.getVisibility());
        assertEquals(1f, secondary.getAlpha(), 0f);
        secondary.setAlpha(0.5f);
        once.visit(root);
        assertEquals(0.5f, secondary.getAlpha(), 0f);
    }

    @Test
    public void withoutAnimationTheChildIsShownOrGoneAtOnce() {
        animator(1, "A", false, false, true, false, false).visit(root);
        assertEquals(View.GONE, secondary.getVisibility());
        assertEquals(0f, secondary.getAlpha(), 0f);

        animator(2, "A", true, false, true, false, false).visit(root);
        assertEquals(View.VISIBLE, primary.getVisibility());
        assertEquals(1f, primary.getAlpha(), 0f);
        animator(2, "A", false, false, true, false, false).visit(root);
        assertEquals(View.GONE, primary.getVisibility());
        assertEquals(View.GONE, secondary.getVisibility());
    }

    @Test
    public void animatedTheChildFadesAndTheViewTakesTheTargetOrStartWidth() {
        // Mode 1, clickable and selected: the secondary child fades in from 0; pressed and not
        // enabled pick 103 dp.
        animator(1, "A", true, true, true, true, false).visit(root);
        assertEquals(0f, secondary.getAlpha(), 0f);
        assertEquals(View.VISIBLE, secondary.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, secondary.getAlpha(), 0f);
        assertEquals(103, root.getLayoutParams().width);

        // Mode 2, selected, not clickable: collapses to the 55 dp start width; with a title the
        // primary child stays shown, without one ("--") it is hidden at once.
        animator(2, "A", false, true, true, false, false).visit(root);
        assertEquals(View.VISIBLE, primary.getVisibility());
        animator(2, "--", false, true, true, false, false).visit(root);
        assertEquals(View.INVISIBLE, primary.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, primary.getAlpha(), 0f);
        assertEquals(55, root.getLayoutParams().width);

        // Mode 3 only widens: not pressed and enabled pick 98 dp.
        animator(3, "A", false, false, true, false, true).visit(root);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(98, root.getLayoutParams().width);
    }
}
