/*
 * Presents a BasePrompt as an ItemModel with a fixed style. The label comes from the prompt's
 * navigation state, and the enabled flag mirrors its started field. The colors, image, visibility
 * (false) and selection (true) are constants, and the title and action data are null.
 */
package app.navigation.card;

import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import app.ids2.ResourceIds;
import app.ui.model.ItemModel;
import ui.theme.ColorSchemes;

import java.util.Objects;

import routing2.ActionData;

class PromptDataAdapter implements ItemModel {

    public final BasePrompt presenter;

    public PromptDataAdapter(BasePrompt promptPresenter) {
        Objects.requireNonNull(promptPresenter);
        this.presenter = promptPresenter;
    }

    @Override
    public NavigationStateGenerator getLabel() {
        return presenter.getNavigationState();
    }

    @Override
    public ColorSource getIcon() {
        return ColorSchemes.sharedColorPair06;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public ColorSource getSubtitle() {
        return ColorSchemes.sharedColorPair06;
    }

    @Override
    public ColorSource getAction() {
        return ColorSchemes.sharedColorPair12;
    }

    @Override
    public Boolean isEnabled() {
        // Follows started, which FadeSwapAnimatorListener sets to true after the view swap and
        // PromptDismisser resets to false, so the item turns enabled and disabled with the
        // animation.
        return presenter.started;
    }

    @Override
    public Boolean isVisible() {
        return Boolean.FALSE;
    }

    @Override
    public DrawableSpec getImage() {
        return AndroidResource.fromAttr(
                ResourceIds.primaryId, ColorSchemes.sharedColorPair06);
    }

    @Override
    public Boolean isSelected() {
        return Boolean.TRUE;
    }

    @Override
    public ActionData getActionData() {
        return null;
    }
}
