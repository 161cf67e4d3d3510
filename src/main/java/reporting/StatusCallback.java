package reporting;

/**
 * A listener that UsageReportingResultNotifier calls once for each opt-in options change.
 */
public interface StatusCallback {
    void onStatusChanged();
}
