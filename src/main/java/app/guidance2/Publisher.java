package app.guidance2;

/**
 * Starts publishing: IncidentDispatcher's refresh() adds its listener to the incident loader on the
 * first call and does nothing on later ones.
 */
public interface Publisher {
    void refresh();
}
