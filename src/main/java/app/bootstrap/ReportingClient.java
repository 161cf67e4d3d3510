package app.bootstrap;

/**
 * The client of the reporting providers; a new one on each get(). No code of the first commit
 * reads a member of it.
 */
public final class ReportingClient {
}
