/*
 * Refreshes a fresh View that has only fixed properties, since the model is an empty
 * BindingSource, under hdpi, where each dp is 1.5 px. The test then reads padding in relative
 * order and margins from the MarginLayoutParams that the binding gives the view.
 */
package app.view.binding;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;
import android.view.ViewGroup;
import app.drawable.Dp;
import app.viewstub.PropertyNode;
import app.viewstub.ViewNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Padding takes its four sides in start, top, end, bottom order; the horizontal forms set start
 * and end to one length and leave the other sides as they were (1.5 px per dp here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class PaddingAndMarginBindingsTest {
    private static View refreshed(PropertyNode... properties) {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewHolder holder = new ViewHolder(view, new ViewNode(View.class, properties));
        // An empty model is enough, because these properties take fixed lengths and read nothing
        // from it.
        holder.model = new BindingSource() {};
        holder.refresh();
        return view;
    }

    private static int[] padding(View view) {
        return new int[] {view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()};
    }

    @Test
    public void paddingSidesKeepTheirOrderAndHorizontalFormsTouchOnlyStartAndEnd() {
        // Each length is multiplied by 1.5: 2, 4, 6 and 8 dp become 3, 6, 9 and 12 px, in start,
        // top, end, bottom order.
        assertArrayEquals(new int[] {3, 6, 9, 12},
                padding(refreshed(ViewProperties.padding(Dp.dp(2), Dp.dp(4), Dp.dp(6), Dp.dp(8)))));
        // Top is 2 dp, or 3 px, and bottom is 4 dp, or 6 px; the horizontal 10 dp gives 15 px on
        // both start and end without changing top or bottom.
        assertArrayEquals(new int[] {15, 3, 15, 6}, padding(refreshed(ViewProperties.paddingTop(Dp.dp(2)),
                ViewProperties.paddingBottom(Dp.dp(4)), ViewProperties.paddingHorizontal(Dp.dp(10)))));

        // The cast works only because the binding gives a view with no layout params margin
        // params.
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) refreshed(
                ViewProperties.layoutMarginTop(Dp.dp(2)), ViewProperties.layoutMarginHorizontal(Dp.dp(4)))
                .getLayoutParams();
        // Top is 2 dp, or 3 px, and start and end are 4 dp, or 6 px each; bottom was never set and
        // stays 0.
        assertArrayEquals(new int[] {6, 3, 6, 0}, new int[] {margins.getMarginStart(), margins.topMargin,
                margins.getMarginEnd(), margins.bottomMargin});
    }
}
