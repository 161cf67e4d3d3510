package app.incident;

/**
 * The incident factory that the incident dispatcher and throttler are handed; their code only holds
 * it and checks it is non-null, so no member is shown.
 */
public interface IncidentFactory {
}
