/*
 * Chooses an icon source for a ViewModel by the ordinal of its getOptions value. Ordinals 0 and 1
 * give resPair animation pairs, ordinals 2 to 5 give pairOf pairs of AndroidResource sources, and
 * ordinal 8 gives a resPair of menu ids. Every other ordinal, and a null options value, resolves
 * to null. ItemLayouts.buildMainItem uses this binding both as the ImageView's lazy condition and
 * as its src.
 */
package app.prompt2;

import app.ids.MenuIds;
import app.ids2.ResourceIds;

import app.drawable.AndroidResource;

import app.source.ColorSources;

import app.ui.model.ViewModel;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.res.LabelIds;
import app.res.ResIds;

import app.theme.ThemeColors;

import map.style.attrs.AnimationAttrs;

public final class IconForStatus implements PropertyBinding {

    public static final IconForStatus INSTANCE = new IconForStatus();

    @Override
    public Object resolve(BindingSource ref) {
        ViewModel model = (ViewModel) ref;

        // This check guards the ordinal call, which would otherwise throw on a null options value.
        if (model.getOptions() != null) {
            // Cases follow the declaration order of PromptAction.
            switch (model.getOptions().ordinal()) {
                // Ordinals 0 and 1 each pair an in animation attribute with its out counterpart.
                case 0:
                    return ColorSources.resPair(
                            AnimationAttrs.animFadeIn,
                            AnimationAttrs.animFadeOut
                    );
                case 1:
                    return ColorSources.resPair(
                            AnimationAttrs.animSlideIn,
                            AnimationAttrs.animSlideOut
                    );
                // Ordinal 2 pairs two sources under the same ResourceIds.tertiaryId, one with the
                // surface color and one with the ICON resource.
                case 2:
                    return ColorSources.pairOf(
                            AndroidResource.source(
                                    ResourceIds.tertiaryId,
                                    ThemeColors.surface()
                            ),
                            AndroidResource.source(
                                    ResourceIds.tertiaryId,
                                    AndroidResource.res(ResIds.ICON)
                            )
                    );
                // Ordinals 3, 4 and 5 share one shape: the same id twice, first with the primary
                // and then with the secondary text color. Only the id differs between them.
                case 3:
                    return ColorSources.pairOf(
                            AndroidResource.source(
                                    LabelIds.ID,
                                    ThemeColors.textPrimary()
                            ),
                            AndroidResource.source(
                                    LabelIds.ID,
                                    ThemeColors.textSecondary()
                            )
                    );
                case 4:
                    return ColorSources.pairOf(
                            AndroidResource.source(
                                    MenuIds.ROOT,
                                    ThemeColors.textPrimary()
                            ),
                            AndroidResource.source(
                                    MenuIds.ROOT,
                                    ThemeColors.textSecondary()
                            )
                    );
                case 5:
                    return ColorSources.pairOf(
                            AndroidResource.source(
                                    ResourceIds.secondaryId,
                                    ThemeColors.textPrimary()
                            ),
                            AndroidResource.source(
                                    ResourceIds.secondaryId,
                                    ThemeColors.textSecondary()
                            )
                    );
                // Ordinals 6 and 7 have no case and fall through to null, as does any ordinal
                // above 8.
                case 8:
                    return ColorSources.resPair(
                            MenuIds.START,
                            MenuIds.END
                    );
            }
        }
        return null;
    }
}
