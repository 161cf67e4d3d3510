package app.ui.model2;

import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import progress.ProgressModel;
import app.view.binding.BindableModel;
import app.view.binding.BoundView;
import routing2.ActionData;

public interface NavigationCardModel extends BindableModel {
    BoundView getPrimaryView();

    SubmitState getSubmitState();

    BoundView getSecondaryView();

    NavigationStateGenerator getPrimaryStateGenerator();

    NavigationStateGenerator getSecondaryStateGenerator();

    NavigationStateGenerator getTertiaryStateGenerator();

    DrawableSpec getDrawable();

    ProgressModel getProgress();

    ActionData getRouteEvents();

    ActionData getPrimaryAction();

    ActionData getSecondaryAction();

    BoundView getFooterView();
}
