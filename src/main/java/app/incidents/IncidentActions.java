package app.incidents;

/** Marks the bundle of providers that the incident presenters are built from. */
public interface IncidentActions {
}
