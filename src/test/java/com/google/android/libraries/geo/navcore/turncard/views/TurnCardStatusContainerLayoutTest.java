package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.constants2.ViewIds;
import app.sheet.AbstractTextStyleBuilder;
import app.sheet.ShapeBuilder;
import app.sheet.SpecBuilder;
import app.sheet.Spec;
import app.sheet.TextStyle2;
import app.sheet.ThemeDefaults;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The status card takes its look from statusStyle: the tertiary spec's width tints the background
 * and its depth colours both the message and the spinner; the headline style gives the message its
 * pixel size and typeface style; the four bounds round the four corners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi") // density 2, so a size in sp or dp would not read back as 31 px
public class TurnCardStatusContainerLayoutTest {
    private static final int BACKGROUND = 0xff112233;
    private static final int TEXT = 0xff445566;

    private static ThemeDefaults style() {
        ShapeBuilder shape = ThemeDefaults.createDefaultStyle();
        SpecBuilder spec = Spec.buildSpec();
        spec.setWidth(BACKGROUND);
        spec.setDepth(TEXT);
        shape.setTertiarySpec(spec.build());
        AbstractTextStyleBuilder headline = TextStyle2.createDefault();
        headline.setPaddingTop(31);
        headline.setPaddingLeft(Typeface.BOLD);
        shape.setHeadlineStyle(headline.build());
        shape.setX(1);
        shape.setY(2);
        shape.setHeight(3);
        shape.setWidth(4);
        return shape.build();
    }

    @Test
    public void theStyleReachesTheBackgroundTheMessageAndTheSpinner() {
        TurnCardStatusContainerLayout card =
                new TurnCardStatusContainerLayout(RuntimeEnvironment.getApplication(), null);
        TextView message = new TextView(card.getContext());
        message.setId(ViewIds.messageView);
        ProgressBar spinner = new ProgressBar(card.getContext());
        spinner.setId(ViewIds.progressBar);
        card.addView(message);
        card.addView(spinner);
        card.statusStyle = style();

        card.applyStyle();

        assertEquals(31f, message.getTextSize(), 0f);
        assertEquals(TEXT, message.getCurrentTextColor());
        assertEquals(Typeface.BOLD, message.getTypeface().getStyle());
        assertEquals(TEXT, spinner.getIndeterminateTintList().getDefaultColor());
        MaterialShapeDrawable background = (MaterialShapeDrawable) card.getBackground();
        assertEquals(BACKGROUND, background.getTintList().getDefaultColor());
        ShapeAppearanceModel corners = background.getShapeAppearanceModel();
        RectF bounds = new RectF(0, 0, 100, 100);
        assertEquals(1f, corners.getTopLeftCornerSize().getCornerSize(bounds), 0f);
        assertEquals(2f, corners.getTopRightCornerSize().getCornerSize(bounds), 0f);
        assertEquals(3f, corners.getBottomLeftCornerSize().getCornerSize(bounds), 0f);
        assertEquals(4f, corners.getBottomRightCornerSize().getCornerSize(bounds), 0f);

        // The message view, once found, is kept even after it leaves the card.
        card.removeView(message);
        assertSame(message, card.findMessageView().get());
        assertTrue(card.onTouchEvent(null));
    }
}
