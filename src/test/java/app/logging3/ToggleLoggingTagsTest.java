package app.logging3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import app.protos.ToggleState;
import app.res.TagIds;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import routing2.ActionData;
import routing2.RenderResult;
import routing2.Route;
import routing2.RouteCallbacks;

/**
 * A view's logging state takes the index of the nearest view up the tree that carries one; a
 * toggle layout adds the state of the first check box within two levels below it (stored as its
 * ToggleState value minus one); an empty state is never stored and resolves to Route.EMPTY.
 */
@RunWith(RobolectricTestRunner.class)
public class ToggleLoggingTagsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ActionData state = ActionData.of(() -> 3);
    private final List<Object[]> created = new ArrayList<>();
    private final RouteCallbacks callbacks = (RouteCallbacks) Proxy.newProxyInstance(
            RouteCallbacks.class.getClassLoader(), new Class<?>[] {RouteCallbacks.class}, (p, m, a) -> {
                created.add(a);
                return new Route();
            });

    @Test
    public void theNearestIndexUpTheTreeIsWrittenIntoACopy() {
        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        FrameLayout view = new FrameLayout(context);
        outer.addView(inner);
        inner.addView(view);
        assertNull(ToggleLoggingTags.resolveVisualElement(view));
        ToggleLoggingTags.setVisualElement(view, state);
        ToggleLoggingTags.setVisualElement(view, ActionData.EMPTY);
        assertSame(state, ToggleLoggingTags.resolveVisualElement(view));
        outer.setTag(TagIds.indexTag, 5);
        assertEquals(5, ToggleLoggingTags.resolveVisualElement(view).getRouteOptions().routeSettings.high);
        inner.setTag(TagIds.indexTag, 2);
        ActionData indexed = ToggleLoggingTags.resolveVisualElement(view);
        assertEquals(2, indexed.getRouteOptions().routeSettings.high);
        assertEquals(1, indexed.getRouteOptions().routeSettings.low & 1);
        assertEquals(0x80000000, indexed.getRouteOptions().flagsA & 0x80000000);
        assertNull(state.getRouteOptions());
    }

    @Test
    public void aToggleLayoutLogsTheFirstCheckBoxWithinTwoLevels() {
        ToggleLoggingLayouts.ToggleLoggingFrameLayout toggle = new ToggleLoggingLayouts.ToggleLoggingFrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        CheckBox box = new CheckBox(context);
        toggle.addView(middle);
        middle.addView(box);
        ToggleLoggingTags.setVisualElement(toggle, state);
        box.setChecked(true);
        ToggleLoggingTags.resolveVisibilityState(callbacks, toggle);
        box.setChecked(false);
        ToggleLoggingTags.resolveVisibilityState(callbacks, toggle);
        assertSame(RenderResult.EMPTY, created.get(0)[0]);
        // Stored as the ToggleState value minus one (those numbers are not shown by the code).
        assertEquals(ToggleState.CHECKED - 1, ((ActionData) created.get(0)[1]).counterMessage.state);
        assertEquals(ToggleState.UNCHECKED - 1, ((ActionData) created.get(1)[1]).counterMessage.state);
        // Three levels down is out of reach, and a plain layout is not searched at all.
        FrameLayout deeper = new FrameLayout(context);
        middle.removeView(box);
        middle.addView(deeper);
        deeper.addView(box);
        ToggleLoggingTags.resolveVisibilityState(callbacks, toggle);
        assertSame(state, created.get(2)[1]);
        FrameLayout plain = new FrameLayout(context);
        plain.addView(new CheckBox(context));
        ToggleLoggingTags.setVisualElement(plain, state);
        ToggleLoggingTags.resolveVisibilityState(callbacks, plain);
        assertSame(state, created.get(3)[1]);
    }

    @Test
    public void aViewWithoutStateResolvesToTheEmptyRoute() {
        assertSame(Route.EMPTY, ToggleLoggingTags.resolveVisibilityState(callbacks, new FrameLayout(context)));
        assertEquals(0, created.size());
    }
}
