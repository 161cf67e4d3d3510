/*
 * Base for prompt screen layouts that fills an ItemSink with one layout per row. buildItems turns
 * section 0 into an optional prompt row plus one button row per entry, and any other section into
 * text rows. The static members supply shadow colors, a stroked card drawable, and bindings that
 * other classes such as DrawableStyle read.
 */
package app.prompt2;

import android.os.Build;

import resources.Dimension;
import app.drawable.Dp;
import app.drawable.DrawableSpec;
import app.drawable.SizeValue;

import app.source.ColorPairs;

import app.ui.model.ExtendedViewModel;
import app.ui.model.ScreenModel;
import app.ui.model.ViewModel;

import app.view.binding.BindingSource;
import app.view.binding.ItemSink;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewConsumer;
import app.view.binding.ViewPropertyFactory;

import app.viewstub.PropertyNode;

import app.drawable.ColorSource;
import drawables2.DrawableFactory;

import text.TextSource;

import style.StyleConstants;

import app.theme.ThemeColors;

import java.util.Iterator;

public abstract class ItemLayoutBuilder<T extends ScreenModel>
        extends PromptLayoutBase<T>
{
    public static final SizeValue SHADOW_ELEVATION = Dp.px(32);
    public static final PropertyBinding SHADOW_VISIBILITY = HasFlagRule.INSTANCE;
    public static final ViewConsumer DEFAULT_PLACEHOLDER = NoOpViewCallback.INSTANCE;
    /**
     * The value a mapped visibility binding shows as View.VISIBLE (VisibilityMapped).
     */
    public static final Boolean VISIBLE = Boolean.TRUE;
    /**
     * The prompt card's mapped visibility: shown for every prompt.
     */
    public static final PropertyBinding PROMPT_VISIBILITY = PromptVisibilityRule.INSTANCE;

    /**
     * Outline shadow colors exist only from API 28 (P), so older devices get PropertyNode.EMPTY.
     * The ambient variant pairs the primary color with the accent.
     */
    public static PropertyNode getAmbientShadow() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return ViewPropertyFactory.defaultValueProperty(
                    ViewAttribute.OUTLINE_AMBIENT_SHADOW_COLOR,
                    ColorPairs.of(
                            ThemeColors.primaryColor(),
                            ThemeColors.accent()
                    )
            );
        } else {
            return PropertyNode.EMPTY;
        }
    }

    /**
     * This uses the same API 28 gate as getAmbientShadow; the spot variant pairs the primary color
     * with the outline color.
     */
    public static PropertyNode getSpotShadow() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return ViewPropertyFactory.defaultValueProperty(
                    ViewAttribute.OUTLINE_SPOT_SHADOW_COLOR,
                    ColorPairs.of(
                            ThemeColors.primaryColor(),
                            ThemeColors.outline()
                    )
            );
        } else {
            return PropertyNode.EMPTY;
        }
    }

    /**
     * The single color is passed as both of the first two arguments, together with a 0 dp value
     * and StyleConstants.SECONDARY.
     */
    public static DrawableSpec buildShadowedCard(ColorSource color) {
        return DrawableFactory.cornerRadiiStroked(
                color,
                color,
                Dimension.dp(0),
                StyleConstants.SECONDARY
        );
    }

    public final void buildItems(int sectionIndex, BindingSource payload, ItemSink sink) {
        ScreenModel model = (ScreenModel) payload;
        // reset is called before entries or items are read, whatever the section index.
        model.reset();
        // Section 0 holds the prompt and its buttons; every other index lists the model's text
        // items.
        if (sectionIndex == 0) {
            // A DefaultPromptLayout row is added only when there are fewer than two entries. With
            // 0 entries it is the only row; with 1 entry it precedes one button; with 2 entries
            // there are two buttons and no prompt row.
            if (model.getEntries().size() < 2) {
                model.isFocused();
                sink.add(new DefaultPromptLayout(), model);
            }

            Iterator<ViewModel> iterator = model.getEntries().iterator();
            while (iterator.hasNext()) {

                ViewModel entry = (ViewModel) iterator.next();
                // An ExtendedViewModel entry always gets a timeout button, the default one when
                // expanded and the navigation one otherwise. A plain entry gets the preferred
                // button when hidden and a button without timeout otherwise.
                if (entry instanceof ExtendedViewModel) {
                    ExtendedViewModel model2 = (ExtendedViewModel) entry;
                    if (model2.isExpanded()) {
                        sink.add(new DefaultPromptButtonWithTimeoutLayout(), model2);

                    } else {
                        sink.add(new NavigationPromptButtonWithTimeoutLayout(), model2);

                    }
                } else if (entry.isHidden()) {
                    sink.add(new DefaultPreferredButtonLayout(), entry);

                } else {
                    sink.add(new DefaultPromptButtonWithoutTimeoutLayout(), entry);

                }
            }
        } else {
            // Each text item becomes a TertiaryTextItem built with the model's isDismissed value,
            // so all rows in the section share one style.
            Iterator it = model.getItems().listIterator();
            while (it.hasNext()) {
                TextSource item = (TextSource) it.next();
                sink.add(new TertiaryTextItem(model.isDismissed()), item);
            }
        }
    }
}
