package app.incident;

/**
 * Where the incident manager's incidents come from; the graph hands one to IncidentManager, which
 * holds it. Its users only name the type.
 */
public interface IncidentDataSource {
}
