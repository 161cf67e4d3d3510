package app.incidents;

/** Marks the second bundle of providers of the incident report presenters. */
public interface ReportHooks {
}
