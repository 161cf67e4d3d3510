/*
 * Describes a navigation card's bindable content: three views, a submit state, loading, success
 * and state labels, an icon, progress, and three ActionData event sources.
 */
package app.ui.model2;

import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import progress.ProgressModel;
import app.view.binding.BindingSource;
import app.view.binding.BoundView;
import routing2.ActionData;

public interface NavigationCardModel extends BindingSource {
    BoundView getPrimaryView();

    SubmitState getSubmitState();

    BoundView getSecondaryView();

    NavigationStateGenerator getLoadingLabel();

    NavigationStateGenerator getSuccessLabel();

    NavigationStateGenerator getStateLabel();

    DrawableSpec getIcon();

    ProgressModel getProgress();

    ActionData getRouteEvents();

    ActionData getAlternateEvents();

    ActionData getClickEvents();

    BoundView getFooterView();
}
