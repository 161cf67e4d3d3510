/*
 * Each test builds a spec through Drawables, creates the Drawable with the Robolectric application
 * context, and inspects the result: intrinsic size, child bounds after setBounds, layer order,
 * colour filter, or shape and paint. sized() is content with a given intrinsic size. SolidColor
 * creates a ColorDrawable, which has no intrinsic size, so it serves both as plain content and as
 * the source of a colour.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The drawable specs that the layouts compose: a height keeps the content's aspect ratio (or its
 * width when it has none), a scale draws the content at that fraction in the centre, layers draw
 * in order, the tints set a colour filter of their mode, and a circle is a filled oval.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static DrawableSpec sized(int width, int height) {
        return new DrawableSpec(new Object[] {width, height}) {
            @Override
            public Drawable createDrawable(Context context) {
                // The shape stays unset; only the intrinsic width and height matter to these
                // tests.
                ShapeDrawable drawable = new ShapeDrawable();
                drawable.setIntrinsicWidth(width);
                drawable.setIntrinsicHeight(height);
                return drawable;
            }
        };
    }

    @Test
    public void aHeightKeepsTheAspectRatioOrPassesAMissingWidthThrough() {
        // Content of 48 by 24 has aspect 2, so a height of 36 gives a width of 36 × 48 / 24 = 72.
        Drawable sized = Drawables.sizeByHeight(sized(48, 24), Dp.px(36f)).createDrawable(context);
        assertEquals(72, sized.getIntrinsicWidth());
        assertEquals(36, sized.getIntrinsicHeight());

        // A ColorDrawable reports an intrinsic width of -1, and that value passes through
        // unchanged while the height is still set.
        Drawable plain = Drawables.sizeByHeight(new SolidColor(Color.RED), Dp.px(36f)).createDrawable(context);
        assertEquals(-1, plain.getIntrinsicWidth());
        assertEquals(36, plain.getIntrinsicHeight());
    }

    @Test
    public void aScaleDrawsTheContentAtThatFractionInTheCentre() {
        Drawable scaled = Drawables.scale(sized(48, 24), 0.5f).createDrawable(context);
        scaled.setBounds(0, 0, 100, 100);
        // The created drawable wraps a scaling wrapper, which in turn wraps the content.
        Drawable scale = ((DrawableWrapper) scaled).getDrawable();
        // Half of the 100 by 100 bounds is 50 by 50, centred with 25 on each side.
        assertEquals(new Rect(25, 25, 75, 75), ((DrawableWrapper) scale).getDrawable().getBounds());
    }

    @Test
    public void layersKeepTheirOrderBottomFirst() {
        // The first argument becomes layer 0 and is drawn at the bottom.
        LayerDrawable layers = (LayerDrawable) Drawables.layers(new SolidColor(Color.RED), new SolidColor(Color.BLUE))
                .createDrawable(context);
        assertEquals(2, layers.getNumberOfLayers());
        assertEquals(Color.RED, ((ColorDrawable) layers.getDrawable(0)).getColor());
        assertEquals(Color.BLUE, ((ColorDrawable) layers.getDrawable(1)).getColor());
    }

    @Test
    public void eachTintFiltersWithItsOwnMode() {
        // The second spec supplies the filter colour, here green, over white content.
        PorterDuffColorFilter srcIn = (PorterDuffColorFilter)
                Drawables.tintSrcIn(new SolidColor(Color.WHITE), new SolidColor(Color.GREEN)).createDrawable(context).getColorFilter();
        assertSame(PorterDuff.Mode.SRC_IN, srcIn.getMode());
        assertEquals(Color.GREEN, srcIn.getColor());

        PorterDuffColorFilter atop = (PorterDuffColorFilter)
                Drawables.tintAtop(new SolidColor(Color.WHITE), new SolidColor(Color.GREEN)).createDrawable(context).getColorFilter();
        // Only the mode is checked here; the colour is set the same way as for SRC_IN.
        assertSame(PorterDuff.Mode.SRC_ATOP, atop.getMode());
    }

    @Test
    public void aCircleIsAFilledOvalOfTheColour() {
        ShapeDrawable circle = (ShapeDrawable) Drawables.circle(new SolidColor(Color.MAGENTA)).createDrawable(context);
        assertTrue(circle.getShape() instanceof OvalShape);
        assertEquals(Color.MAGENTA, circle.getPaint().getColor());
        assertSame(Paint.Style.FILL, circle.getPaint().getStyle());
    }
}
