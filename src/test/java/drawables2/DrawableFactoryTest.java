/*
 * Builds drawables under Robolectric from DrawableFactory descriptions by calling createDrawable
 * with the application context. The fill colour, stroke width and stroke colour are read from
 * Robolectric's ShadowGradientDrawable, which records what was last set on the drawable. The Dp.px
 * values come through as the same numbers in pixels: px(8) gives radius 8 and px(2) gives stroke
 * width 2.
 */
package drawables2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import app.drawable.Dp;
import app.drawable.SolidColor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowGradientDrawable;

/**
 * The rounded backgrounds of the prompts and buttons: a filled rectangle whose corners take the
 * radius (all four, or only the two top ones), with the stroke of its own colour and width over
 * the fill; and a padded icon drawn over a circle of the background colour.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableFactoryTest {
    /**
     * The Robolectric application is the context every description is turned into a drawable
     * against.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aTopRoundedStrokeRoundsOnlyTheTwoTopCorners() {
        // The arguments are fill colour, stroke colour, stroke width and radius, in that order:
        // green fill, red stroke of width 2, radius 8.
        GradientDrawable drawable = (GradientDrawable) DrawableFactory.cornerRadiiStroked(
                new SolidColor(Color.GREEN), new SolidColor(Color.RED), Dp.px(2), Dp.px(8))
                .createDrawable(context);

        // x and y radius per corner: top-left, top-right, bottom-right, bottom-left.
        assertArrayEquals(new float[] {8, 8, 8, 8, 0, 0, 0, 0}, drawable.getCornerRadii(), 0f);
        assertEquals(GradientDrawable.RECTANGLE, drawable.getShape());
        // The stroke width and colour set on a GradientDrawable are checked through the shadow,
        // which records them.
        ShadowGradientDrawable shadow = shadowOf(drawable);
        assertEquals(Color.GREEN, shadow.getLastSetColor());
        assertEquals(2, shadow.getStrokeWidth());
        assertEquals(Color.RED, shadow.getStrokeColor());
    }

    @Test
    public void aRoundedShapeRoundsEveryCornerAndOnlyTheStrokedOneHasAStroke() {
        // Same argument order as the top-rounded form, but one radius, 16, serves all corners, so
        // it is read back with getCornerRadius.
        GradientDrawable stroked = (GradientDrawable) DrawableFactory.strokedRounded(
                new SolidColor(Color.BLUE), new SolidColor(Color.YELLOW), Dp.px(3), Dp.px(16))
                .createDrawable(context);
        assertEquals(16f, stroked.getCornerRadius(), 0f);
        assertEquals(GradientDrawable.RECTANGLE, stroked.getShape());
        assertEquals(Color.BLUE, shadowOf(stroked).getLastSetColor());
        assertEquals(3, shadowOf(stroked).getStrokeWidth());
        assertEquals(Color.YELLOW, shadowOf(stroked).getStrokeColor());

        GradientDrawable solid = (GradientDrawable) DrawableFactory.solidRounded(
                new SolidColor(Color.CYAN), Dp.px(28)).createDrawable(context);
        assertEquals(28f, solid.getCornerRadius(), 0f);
        assertEquals(GradientDrawable.RECTANGLE, solid.getShape());
        assertEquals(Color.CYAN, shadowOf(solid).getLastSetColor());
        // Without a stroke argument nothing sets a stroke, so the shadow still reports width 0.
        assertEquals(0, shadowOf(solid).getStrokeWidth());
    }

    @Test
    public void aPaddedIconIsDrawnOverACircleOfTheBackgroundColour() {
        // The padded form wraps a rounded description together with the 0.5 factor and a black
        // background. It builds a LayerDrawable.
        LayerDrawable layers = (LayerDrawable) DrawableFactory.withPadding(
                DrawableFactory.solidRounded(new SolidColor(Color.WHITE), Dp.px(0)), 0.5f,
                new SolidColor(Color.BLACK)).createDrawable(context);

        // Layer 0 is drawn first, so the black oval lies under layer 1, the wrapper around the
        // inner drawable.
        assertEquals(2, layers.getNumberOfLayers());
        ShapeDrawable circle = (ShapeDrawable) layers.getDrawable(0);
        assertTrue(circle.getShape() instanceof OvalShape);
        assertEquals(Color.BLACK, circle.getPaint().getColor());
        assertTrue(layers.getDrawable(1) instanceof DrawableWrapper);
    }
}
