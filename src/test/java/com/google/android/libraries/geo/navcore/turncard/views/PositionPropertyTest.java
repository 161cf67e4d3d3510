package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The turn-card transitions animate a view's place through this property: a position is rounded to
 * whole pixels and moves the view without changing its size; reading gives back left and top.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionPropertyTest {

    @Test
    public void aPositionMovesTheViewRoundedAndKeepsItsSize() {
        PositionProperty position = new PositionProperty(PointF.class);
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(5, 7, 55, 27);
        // A translation shifts where the view draws, not its left and top.
        view.setTranslationX(4f);

        position.set(view, new PointF(10.6f, 2.7f));
        assertEquals(11, view.getLeft());
        assertEquals(3, view.getTop());
        assertEquals(61, view.getRight());
        assertEquals(23, view.getBottom());

        PointF read = position.get(view);
        assertEquals(11f, read.x, 0f);
        assertEquals(3f, read.y, 0f);
    }
}
