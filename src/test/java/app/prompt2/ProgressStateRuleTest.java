package app.prompt2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import app.drawable.ColorSources;
import app.drawable.DrawableSpec;
import app.ui.model.ItemModel;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An item's progress background is a rectangle filled with the item's action color whose two top
 * corners are rounded by 16 dp and whose bottom corners are square.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressStateRuleTest {
    @Test
    @Config(qualifiers = "xhdpi")
    public void theTopCornersAreRoundedAndTheFillIsTheActionColor() {
        ItemModel item = (ItemModel) Proxy.newProxyInstance(ItemModel.class.getClassLoader(),
                new Class<?>[] {ItemModel.class},
                (p, m, a) -> m.getName().equals("getAction") ? ColorSources.of(0x3366CC) : null);

        DrawableSpec spec = (DrawableSpec) ProgressStateRule.INSTANCE.resolve(item);
        GradientDrawable drawable = (GradientDrawable) spec.createDrawable(RuntimeEnvironment.getApplication());

        // 16 dp at density 2 is 32 px, an x and a y radius for each top corner.
        assertArrayEquals(new float[] {32, 32, 32, 32, 0, 0, 0, 0}, drawable.getCornerRadii(), 0f);
        assertEquals(GradientDrawable.RECTANGLE, drawable.getShape());
        assertEquals(0xFF3366CC, drawable.getColor().getDefaultColor());
    }
}
