/*
 * Drives ViewRecycler.recycleTree over real views, which takes views out of their parents and
 * files their ViewBase holders in recycler.pool under each holder's PoolKey. A key counts as known
 * once it is put in recycler.cache.entries, and each view starts pressed so the tests can see
 * whether recycling cleared that state.
 */
package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Detached views are pooled per key, at most four a key, and only for keys the registry knows. */
@RunWith(RobolectricTestRunner.class)
public class ViewRecyclerTest {
    private final ViewRecycler recycler = new ViewRecycler();
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final PoolKey known = new PoolKey() {};
    private final PoolKey unknown = new PoolKey() {};

    /**
     * Makes a pressed view inside group and wraps it in a ViewBase with no root or element, under
     * key.
     */
    private ViewBase holderIn(FrameLayout group, PoolKey key) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setPressed(true);
        group.addView(view);
        return new ViewBase(view, null, null, key);
    }

    @Test
    public void aKnownKeyPoolsDetachedUnpressedViewsUpToFour() {
        // Registers known; the mapped value is left null.
        recycler.cache.entries.put(known, null);
        ViewBase[] holders = new ViewBase[5];
        for (int i = 0; i < 5; i++) {
            holders[i] = holderIn(parent, known);
        }
        for (ViewBase h : holders) {
            recycler.recycleTree(h.view);
        }
        // All five views leave the parent, and the fifth, though past the limit of four, still has
        // its pressed state cleared.
        assertEquals(0, parent.getChildCount());
        assertFalse(holders[4].view.isPressed());
        List pooled = recycler.pool.get(known);
        assertEquals(4, pooled.size());
        for (int i = 0; i < 4; i++) {
            // The pool keeps recycling order: holders 0 to 3, in the order recycleTree saw them.
            assertSame(holders[i].getHolder(), pooled.get(i));
        }
    }

    @Test
    public void anUnknownKeyIsDetachedButNotPooledAndAPinnedHolderIsLeftAlone() {
        recycler.cache.entries.put(known, null);
        ViewBase loose = holderIn(parent, unknown);
        ViewBase pinned = holderIn(parent, known);
        pinned.pinned = true;
        recycler.recycleTree(loose.view);
        recycler.recycleTree(pinned.view);
        assertNull(loose.view.getParent());
        // pool.get gives an empty list, not null, for a key that pooled nothing.
        assertTrue(recycler.pool.get(unknown).isEmpty());
        // A pinned holder is not touched at all: still attached, still pressed, and not pooled.
        assertSame(parent, pinned.view.getParent());
        assertTrue(pinned.view.isPressed());
        assertTrue(recycler.pool.get(known).isEmpty());
    }

    @Test
    public void aGroupWithoutHolderIsWalkedFromItsLastChild() {
        recycler.cache.entries.put(known, null);
        FrameLayout inner = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(inner);
        ViewBase first = holderIn(parent, known);
        ViewBase nested = holderIn(inner, known);
        ViewBase last = holderIn(parent, known);
        // parent has no holder, so its children are walked from index 2 down: last, then first,
        // then inner, whose own child nested comes third.
        recycler.recycleTree(parent);
        // inner has no holder either, so it stays in parent while its child is taken out.
        assertEquals(1, parent.getChildCount());
        assertEquals(0, inner.getChildCount());
        List pooled = recycler.pool.get(known);
        assertEquals(3, pooled.size());
        assertSame(last.getHolder(), pooled.get(0));
        assertSame(first.getHolder(), pooled.get(1));
        assertSame(nested.getHolder(), pooled.get(2));
    }
}
