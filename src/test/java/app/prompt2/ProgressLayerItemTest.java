package app.prompt2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import app.drawable.ColorSources;
import app.drawable.DrawableSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import resources.Dimension;

/**
 * The icon's progress background stacks the base drawable (the progress view's background layer,
 * inset on every side) under a ring in the given stroke and color (its progress layer, full size),
 * and a level set on the stack reaches the ring.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressLayerItemTest {
    @Test
    @Config(qualifiers = "xhdpi")
    public void theBaseIsInsetUnderAFullSizeRingThatFollowsTheLevel() {
        Context context = RuntimeEnvironment.getApplication();
        ColorDrawable icon = new ColorDrawable(0xFF00FF00);
        DrawableSpec base = new DrawableSpec(new Object[0]) {
            @Override
            public Drawable createDrawable(Context c) {
                return icon;
            }
        };

        LayerDrawable stack = (LayerDrawable) new ProgressLayerItem(
                base, Dimension.dp(8), Dimension.dp(4), ColorSources.of(0x3366CC)).createDrawable(context);
        stack.setBounds(0, 0, 100, 100);
        stack.setLevel(2500);

        assertEquals(2, stack.getNumberOfLayers());
        assertSame(icon, stack.findDrawableByLayerId(android.R.id.background));
        ProgressRingDrawable ring = (ProgressRingDrawable) stack.findDrawableByLayerId(android.R.id.progress);
        assertSame(ring, stack.getDrawable(1));
        // At density 2, 8 dp is 16 px and 4 dp is 8 px.
        assertEquals(new Rect(16, 16, 84, 84), icon.getBounds());
        assertEquals(new Rect(0, 0, 100, 100), ring.getBounds());
        assertEquals(8f, ring.paint.getStrokeWidth(), 0f);
        assertEquals(0xFF3366CC, ring.paint.getColor());
        assertEquals(2500, ring.progress);
    }
}
