package app.incident.report;

import app.task.ScheduledTask;

public final class PresenterRefreshRunnable2 implements ScheduledTask {

    public final RoadClosurePromptPresenter presenter;

    public PresenterRefreshRunnable2(RoadClosurePromptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // app.task.ScheduledTask
    public final void run() {
        // Both flags are always true when run as a scheduled task.
        this.presenter.showRoadClosurePrompt(true, true);
    }
}
