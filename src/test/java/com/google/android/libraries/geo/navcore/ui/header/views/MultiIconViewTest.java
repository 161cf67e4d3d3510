package com.google.android.libraries.geo.navcore.ui.header.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.MeasureSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The view wraps the icons' bounding box (each icon's bottom edge on its point, its anchor column on
 * x, mirrored icons anchored from the right), centres it across and puts the lowest edge on the
 * bottom; sizes below the box carry the too-small bit.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiIconViewTest {
    private final List<String> drawn = new ArrayList<>();
    private final MultiIconView view = new MultiIconView(RuntimeEnvironment.getApplication());

    private Drawable icon(String name, int width, int height) {
        return new Drawable() {
            @Override
            public int getIntrinsicWidth() {
                return width;
            }

            @Override
            public int getIntrinsicHeight() {
                return height;
            }

            @Override
            public void draw(Canvas canvas) {
                drawn.add(name + ":" + (getColorFilter() != null));
            }

            @Override
            public void setAlpha(int alpha) {}

            @Override
            public void setColorFilter(ColorFilter filter) {
                this.filter = filter;
            }

            private ColorFilter filter;

            @Override
            public ColorFilter getColorFilter() {
                return filter;
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    private void twoIcons() {
        // a spans x -5..15, y -10..0; b (mirrored, anchor 2 from its right) spans x 22..32, y -25..5.
        view.setIcons(Arrays.asList(
                new PositionedIcon(icon("a", 20, 10), 0, 0, 5, false,
                        new PorterDuffColorFilter(0, PorterDuff.Mode.SRC)),
                new PositionedIcon(icon("b", 10, 30), 30, 5, 2, true, null)));
        // Padding widens the box to x -8..36 (44) and y -26..7 (33).
        view.setPadding(3, 1, 4, 2);
    }

    @Test
    public void theBoxIsCentredAcrossAndSitsOnTheBottom() {
        twoIcons();
        view.measure(MeasureSpec.makeMeasureSpec(64, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        assertEquals(64, view.getMeasuredWidth());
        assertEquals(33, view.getMeasuredHeight());
        // 8 to bring the box's left edge to 0, plus half of the 20 spare pixels.
        assertEquals(18, view.offsetX);
        // The lowest bottom edge (7 with padding) lands on the view's height.
        assertEquals(26, view.offsetY);
        assertEquals(0, view.getMeasuredState());

        view.draw(new Canvas(Bitmap.createBitmap(64, 33, Bitmap.Config.ARGB_8888)));
        assertEquals(Arrays.asList("b:false", "a:true"), drawn);
    }

    @Test
    public void anExactSizeBelowTheBoxIsMarkedTooSmallAndUnspecifiedTakesTheBox() {
        twoIcons();
        view.measure(MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(20, view.getMeasuredWidth());
        assertTrue((view.getMeasuredWidthAndState() & View.MEASURED_STATE_TOO_SMALL) != 0);
        assertEquals(33, view.getMeasuredHeight());
        // Negative spare space shifts the box left: 8 + round(-12.0).
        assertEquals(-4, view.offsetX);
    }

    @Test
    public void noProviderClearsTheIconsAndAProviderIsAskedToLoad() {
        twoIcons();
        view.setIconsFromProvider(null);
        view.measure(MeasureSpec.makeMeasureSpec(50, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(50, MeasureSpec.AT_MOST));
        assertEquals(0, view.getMeasuredWidth());
        assertEquals(0, view.getMeasuredHeight());

        int[] loads = new int[1];
        view.setIconsFromProvider(() -> loads[0]++);
        assertEquals(1, loads[0]);
    }
}
