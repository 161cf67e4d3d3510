/*
 * Wraps a presenter and a flag so that stop() reopens the road closure prompt, passing
 * forceRefresh as the first argument and always false as the second.
 */
package app.incident.report;

import app.config.Stoppable;

public final class HostRefreshAction implements Stoppable {
    public final RoadClosurePromptPresenter host;
    public final boolean forceRefresh;

    public HostRefreshAction(RoadClosurePromptPresenter host, boolean forceRefresh) {
        this.host = host;
        this.forceRefresh = forceRefresh;
    }

    @Override // app.config.Stoppable
    public final void stop() {
        this.host.showRoadClosurePrompt(this.forceRefresh, false);
    }
}
