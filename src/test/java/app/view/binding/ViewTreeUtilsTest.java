/*
 * Drives the static ViewTreeUtils calls against views in a real Activity window. invalidate
 * searches the ViewRoots whose views are attached, refreshes each holder indexed under the given
 * model and returns how many stayed under it; markDirty(model, 0) is how the tests bind a holder
 * to a model and index it. Because ATTACHED_ROOTS is static, the @After hook clears it so roots
 * from one test do not reach the next.
 */
package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.viewstub.BindingNode;
import app.viewstub.PayloadNode;
import app.viewstub.ViewElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * invalidate refreshes the holders that the roots attached to a window index under that very
 * model, following a holder that is bound to another model, and counts them; a refresh hands on
 * only changed values unless releaseViews marked the topmost holders dirty; findViewBy finds the
 * view whose holder carries the payload, of the asked class, and nothing for a null payload.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewTreeUtilsTest {
    /**
     * setup() takes the activity through its start-up, so views set as its content join a window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BindingSource route = new BindingSource() {};
    private final BindingSource traffic = new BindingSource() {};

    @After
    public void forgetRoots() {
        ViewTreeUtils.ATTACHED_ROOTS.clear();
    }

    /**
     * Adds a plain view to group and binds its holder, which has no element or key, to model under
     * root.
     */
    private ViewBase bound(FrameLayout group, ViewRoot root, BindingSource model) {
        View view = new View(activity);
        group.addView(view);
        ViewBase holder = new ViewBase(view, root, null, null);
        holder.markDirty(model, 0);
        return holder;
    }

    /**
     * An element carrying payload through a PayloadNode; callers may add further properties to it.
     */
    private static ViewElement element(Payload payload) {
        ViewElement element = new ViewElement() {};
        element.addProperty(new PayloadNode(payload));
        return element;
    }

    @Test
    public void invalidateCountsTheHoldersOfTheModelUnderAttachedRootsOnly() {
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        // Runs the main looper's queued tasks after setContentView, before the root is built.
        shadowOf(Looper.getMainLooper()).idle();
        ViewRoot root = new ViewRoot(screen);
        ViewBase first = bound(screen, root, route);
        ViewBase second = bound(screen, root, route);
        bound(screen, root, traffic);
        // A root whose view is not in a window is not searched.
        FrameLayout offscreen = new FrameLayout(activity);
        bound(offscreen, new ViewRoot(offscreen), route);

        // first and second count; the traffic holder and the offscreen root's holder do not.
        assertEquals(2, ViewTreeUtils.invalidate(route));
        // Rebinding second moves it: route falls to 1 and traffic rises to 2.
        second.markDirty(traffic, 0);
        assertEquals(1, ViewTreeUtils.invalidate(route));
        assertEquals(2, ViewTreeUtils.invalidate(traffic));
        // A null model unbinds first, and the index then keeps no entry at all for route.
        first.markDirty(null, 0);
        assertEquals(0, ViewTreeUtils.invalidate(route));
        assertNull(root.getIndex().lookup(route, false));

        // Once the screen leaves the window its root is no longer searched.
        ((FrameLayout) screen.getParent()).removeView(screen);
        // The traffic holders are still bound, yet none is counted.
        assertEquals(0, ViewTreeUtils.invalidate(traffic));
    }

    @Test
    public void aHolderThatTheRefreshMovesToAnotherModelIsNotCounted() {
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        shadowOf(Looper.getMainLooper()).idle();
        ViewRoot root = new ViewRoot(screen);
        FrameLayout card = new FrameLayout(activity);
        View badge = new View(activity);
        screen.addView(card);
        card.addView(badge);
        ViewElement badgeElement = element(new Payload());
        ViewElement cardElement = element(new Payload());
        cardElement.addProperty(badgeElement);
        // The card's element holds the badge's element as a property, so refreshing the card
        // reaches the badge.
        new ViewBase(card, root, cardElement, null).markDirty(route, 0);
        ManagedView managed = new ManagedView(badge, root, badgeElement, null);
        managed.markDirty(route, 0);
        // Refreshing the card hands its child the child's own state as model: traffic.
        managed.setState(traffic);

        // The card counts; the badge is refreshed under the card and moved to traffic, so it does
        // not count for route.
        assertEquals(1, ViewTreeUtils.invalidate(route));
        assertSame(traffic, managed.model);
    }

    @Test
    public void invalidateRebindsChangedValuesAndReleaseViewsForcesTheTopHoldersOnly() {
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        shadowOf(Looper.getMainLooper()).idle();
        ViewRoot root = new ViewRoot(screen);
        // Each bind call appends name=value here, in the order the binds happen.
        List<String> bound = new ArrayList<>();
        // An array, so the binding lambdas read whatever label holds at refresh time.
        String[] label = {"Exit 12"};
        ViewElement outer = element(new Payload());
        outer.addProperty(new BindingNode(new ViewAttributeKey() {}, model -> label[0], policy("outer", bound)));
        ViewElement inner = element(new Payload());
        inner.addProperty(new BindingNode(new ViewAttributeKey() {}, model -> label[0], policy("inner", bound)));
        FrameLayout card = new FrameLayout(activity);
        View lane = new View(activity);
        screen.addView(card);
        card.addView(lane);
        new ViewBase(card, root, outer, null).markDirty(route, 0);
        new ViewBase(lane, root, inner, null).markDirty(route, 0);

        ViewTreeUtils.invalidate(route);
        // The second invalidate finds the same value and binds nothing, so the list stays at two
        // entries.
        ViewTreeUtils.invalidate(route);
        assertEquals(Arrays.asList("outer=Exit 12", "inner=Exit 12"), bound);
        label[0] = "Exit 13";
        // A changed value is bound again on both holders, outer before inner.
        ViewTreeUtils.invalidate(route);
        assertEquals(Arrays.asList("outer=Exit 13", "inner=Exit 13"), bound.subList(2, 4));
        // The walk stops at the card's holder, so the lane below it stays clean; a refresh cleans.
        ViewTreeUtils.releaseViews(screen);
        ViewTreeUtils.invalidate(route);
        // Forced, outer binds the unchanged "Exit 13" once; inner, unmarked and unchanged, binds
        // nothing, and the repeat call adds no entry.
        ViewTreeUtils.invalidate(route);
        assertEquals(Arrays.asList("outer=Exit 13"), bound.subList(4, bound.size()));
    }

    /**
     * A policy that accepts every unbind and records each bind; ArrayList.add returns true, so
     * bind reports success.
     */
    private static PropertyPolicy policy(String name, List<String> bound) {
        return new PropertyPolicy() {
            @Override
            public boolean unbind(ViewAttributeKey key, ViewHolder target) {
                return true;
            }

            @Override
            public boolean bind(ViewAttributeKey key, Object value, ViewHolder target) {
                return bound.add(name + "=" + value);
            }
        };
    }

    @Test
    public void findViewByMatchesThePayloadAndClassAndNeverANullPayload() {
        Payload header = new Payload();
        Payload title = new Payload();
        FrameLayout screen = new FrameLayout(activity);
        FrameLayout card = new FrameLayout(activity);
        TextView text = new TextView(activity);
        screen.addView(new ImageView(activity));
        // A holder made without an element, so it carries no payload.
        new ViewHolder(screen.getChildAt(0));
        screen.addView(card);
        card.addView(text);
        new ViewHolder(card, element(header));
        new ViewHolder(text, element(title));

        // Class and payload must both match: title finds the TextView, header finds the card as a
        // View.
        assertSame(text, ViewTreeUtils.findViewBy(screen, title, TextView.class));
        assertSame(card, ViewTreeUtils.findViewBy(screen, header, View.class));
        // The right payload under the wrong class finds nothing, as does a payload no holder
        // carries.
        assertNull(ViewTreeUtils.findViewBy(screen, title, ImageView.class));
        assertNull(ViewTreeUtils.findViewBy(screen, new Payload(), View.class));
        // An op without a target looks up a null payload: holders without one do not match it.
        assertNull(ViewTreeUtils.findViewBy(screen, null, View.class));
    }
}
