/*
 * Mutable ItemModel for one prompt row. It keeps a navigation-state label, a title string and an
 * enabled flag from its constructors, plus action data that can be set at any later time. Its
 * colors are theme-token pairs of primary, secondary or onPrimary against surface. The image is
 * empty, and the row reports itself as neither visible nor selected.
 */
package app.navigation.card;

import app.colors.ColorTokens;
import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.Drawables;
import app.drawable.NavigationStateGenerator;
import app.flags.FlagsAccessor;
import app.source.ColorPairs;
import app.ui.model.ItemModel;

import routing2.ActionData;

public final class PromptViewModel implements ItemModel {
    /**
     * Despite its name, this backs isEnabled; isVisible returns false regardless of it. It is
     * public and non-final, so callers can toggle it after construction.
     */
    public boolean visible;
    public final NavigationStateGenerator promptKey;
    /**
     * Returned unchanged by getTitle.
     */
    public final String startTime;

    /**
     * Wraps the resource id in an AndroidResource and delegates to the state-based constructor, so
     * both constructors end in the same field assignments.
     */
    public PromptViewModel(FlagsAccessor flags, int id,
                           String textValue, DrawableSpec maybeDrawableSpec, boolean visible,
                           boolean menu) {
        this(flags, AndroidResource.fromResource(id), textValue, null, visible, menu);
    }

    public PromptViewModel(FlagsAccessor flags,
                           NavigationStateGenerator state,
                           String textValue, DrawableSpec maybeDrawableSpec, boolean visible,
                           boolean menu) {
        this.promptKey = state;
        this.startTime = textValue;
        this.visible = visible;
    }

    @Override
    public NavigationStateGenerator getLabel() {
        return promptKey;
    }

    @Override
    public ColorSource getIcon() {
        return ColorPairs.of(ColorTokens.primaryColor(),
                ColorTokens.surfaceColor());
    }

    @Override
    public String getTitle() {
        return startTime;
    }

    @Override
    public ColorSource getSubtitle() {
        return ColorPairs.of(ColorTokens.secondaryColor(),
                ColorTokens.surfaceColor());
    }

    @Override
    public ColorSource getAction() {
        return ColorPairs.of(ColorTokens.onPrimaryColor(),
                ColorTokens.onSurfaceColor());
    }

    @Override
    public Boolean isEnabled() {
        return visible;
    }

    @Override
    public Boolean isVisible() {
        return false;
    }

    @Override
    public DrawableSpec getImage() {
        return Drawables.empty();
    }

    @Override
    public Boolean isSelected() {
        return false;
    }

    /**
     * Null until setTrafficReport is called, so getActionData returns null before then.
     */
    public ActionData trafficReport;

    @Override
    public ActionData getActionData() {
        return trafficReport;
    }

    public void setTrafficReport(ActionData trafficReport) {
        this.trafficReport = trafficReport;
    }
}
