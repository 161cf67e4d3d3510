package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.constants2.ViewIds;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The status card styles itself from the default theme: its tertiary spec gives the background
 * tint (width, black) and the text and spinner colour (depth, white), the headline style gives the
 * message size (top padding 24 px), and every corner is 16 (all bounds are 16). Views that are
 * missing are looked up again on the next call.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeDefaultsTest {

    @Test
    public void theStatusCardTakesItsColoursSizeAndCornersFromTheDefaultTheme() {
        Context context = RuntimeEnvironment.getApplication();
        TurnCardStatusContainerLayout card = new TurnCardStatusContainerLayout(context, null);
        card.applyStyle();

        TextView message = new TextView(context);
        message.setId(ViewIds.messageView);
        message.setTextSize(TypedValue.COMPLEX_UNIT_PX, 5f);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setId(ViewIds.progressBar);
        card.addView(message);
        card.addView(spinner);
        card.applyStyle();

        assertEquals(24f, message.getTextSize(), 0f);
        assertEquals(0xFFFFFFFF, message.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, spinner.getIndeterminateTintList().getDefaultColor());
        assertTrue(card.getBackground() instanceof MaterialShapeDrawable);
        MaterialShapeDrawable background = (MaterialShapeDrawable) card.getBackground();
        assertEquals(0xFF000000, background.getTintList().getDefaultColor());
        ShapeAppearanceModel shape = background.getShapeAppearanceModel();
        RectF bounds = new RectF(0, 0, 100, 100);
        assertEquals(16f, shape.getTopLeftCornerSize().getCornerSize(bounds), 0f);
        assertEquals(16f, shape.getTopRightCornerSize().getCornerSize(bounds), 0f);
        assertEquals(16f, shape.getBottomLeftCornerSize().getCornerSize(bounds), 0f);
        assertEquals(16f, shape.getBottomRightCornerSize().getCornerSize(bounds), 0f);
    }
}
