package app.messages2;

public final class ReportWrapper {
    public static final ResourceProvider EMPTY_FACTORY = new ResourceProvider();
    public final UserIncidentReportBuilder navigationText;

    public ReportWrapper(UserIncidentReportBuilder builder) {
        this.navigationText = builder;
    }
}
