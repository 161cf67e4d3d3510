/*
 * Binder interface of the usage-reporting service. Each method passes a UsageReportingCallbacks
 * that the service answers through. All but queryOptInOptions also pass an
 * OptInOptionsChangedListener.
 */
package app.usagereporting;

import android.os.IInterface;

public interface UsageReportingService extends IInterface {
    void queryOptInOptions(UsageReportingCallbacks usageReportingCallbacks);

    void addOptInListener(OptInOptionsChangedListener usageReportingOptInOptionsChangedListener, UsageReportingCallbacks usageReportingCallbacks);

    void requestOptIn(OptInOptionsChangedListener usageReportingOptInOptionsChangedListener, UsageReportingCallbacks usageReportingCallbacks);

    void requestOptOut(OptInOptionsChangedListener usageReportingOptInOptionsChangedListener, UsageReportingCallbacks usageReportingCallbacks);
}
