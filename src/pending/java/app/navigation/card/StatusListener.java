/*
 * Step listener that converts each step update to an index. Only when that index differs from the
 * presenter's current stepIndex does it store the index, rebuild the distance labels for it and
 * re-attach the presenter.
 */
package app.navigation.card;

import app.guidance.steps.StepListener;
import app.navstate.StepInfo;
import app.task.TextFormatter;
import app.update.UpdateToken;
import java.util.Objects;

public final class StatusListener implements StepListener {
    public final NavigationCardPresenter presenter;

    public StatusListener(NavigationCardPresenter navigationCardPresenter) {
        Objects.requireNonNull(navigationCardPresenter);
        this.presenter = navigationCardPresenter;
    }

    @Override
    public final void onStepUpdate(StepInfo stepInfo, UpdateToken updateToken) {
        int index = TextFormatter.toStepIndex(stepInfo.getStep());
        NavigationCardPresenter presenter = this.presenter;
        // Equal indexes are skipped, so repeated updates for the same step rebuild nothing.
        // stepIndex is written before the labels are built from it.
        if (presenter.stepIndex != index) {
            presenter.stepIndex = index;
            presenter.updateLabels(presenter.buildDistanceLabels(index));
            presenter.attachToNavigator();
        }
    }
}
