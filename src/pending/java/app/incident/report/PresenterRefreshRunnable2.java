package app.incident.report;

import progress.CountdownListener;

public final class PresenterRefreshRunnable2 implements CountdownListener {

    public final RoadClosurePromptPresenter presenter;

    public PresenterRefreshRunnable2(RoadClosurePromptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // progress.CountdownListener
    public final void onFinished() {
        // Both flags are always true when the yes choice's countdown runs out.
        this.presenter.showRoadClosurePrompt(true, true);
    }
}
