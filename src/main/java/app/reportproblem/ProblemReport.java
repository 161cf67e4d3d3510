package app.reportproblem;

/**
 * The report that app.navigation4.ProblemReportConfig hands back from get(), as given to its
 * constructor. No code reads a member of it.
 */
public interface ProblemReport {
}
