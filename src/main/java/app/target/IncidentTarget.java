package app.target;

import app.incident.Incident;
import vt.Event;

/**
 * The bus event that names the incident a route request task should run for: NavigationPromptHandler
 * registers for it and hands it to RouteRequestTaskFactory.create, and the task reads target.
 */
public final class IncidentTarget implements Event {
    public final Incident target;

    public IncidentTarget(Incident target) {
        this.target = target;
    }
}
