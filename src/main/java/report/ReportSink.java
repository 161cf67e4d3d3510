package report;

/** Where the action handler's reports go. */
public interface ReportSink {
}
