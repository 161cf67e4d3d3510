package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * Lengths in dp reach the view in pixels of the display (1.5 per dp here): a layout width or height
 * as an offset (truncated), a minimum size as a size (rounded, and never 0 for a non-zero length);
 * a view that has no layout params yet gets wrap-content margin params.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class LayoutSizeBindingsTest {
    private static View refreshed(PropertyNode... properties) {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewHolder holder = new ViewHolder(view, new ViewNode(View.class, properties));
        holder.model = new BindingSource() {};
        holder.refresh();
        return view;
    }

    @Test
    public void layoutSizesTruncateAndMinimumSizesRound() {
        // 25 dp = 37.5 px: 37 as a layout width, 38 as a minimum width.
        View sized = refreshed(ViewProperties.layoutWidth(Dp.dp(25)), ViewProperties.minWidth(Dp.dp(25)));
        ViewGroup.LayoutParams params = sized.getLayoutParams();
        assertTrue(params instanceof ViewGroup.MarginLayoutParams);
        assertEquals(37, params.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(38, sized.getMinimumWidth());

        // 0.2 dp = 0.3 px: no height as a layout size, one pixel as a minimum height.
        View thin = refreshed(ViewProperties.layoutHeightDimension(Dp.dp(0.2f)), ViewProperties.minHeight(Dp.dp(0.2f)));
        assertEquals(0, thin.getLayoutParams().height);
        assertEquals(1, thin.getMinimumHeight());
    }
}
