/*
 * Callback for a usage-reporting request. It ends each reply it handles either by releasing the
 * Releasable or by chaining a follow-up opt-in request. The service and listener come from
 * UsageReportingClient.requestUsageReporting.
 */
package app.usagereporting;

import api.internal.Releasable;

import com.google.android.gms.common.api.Status;

public final class UsageReportingOptInCallback extends UsageReportingCallbacksAdapter {
    public final UsageReportingService service;
    public final Releasable releasable;
    public final OptInOptionsChangedNotifier listener;

    public UsageReportingOptInCallback(UsageReportingService usageReportingService, Releasable releasable, OptInOptionsChangedNotifier usageReportingResultNotifier) {
        service = usageReportingService;
        this.releasable = releasable;
        listener = usageReportingResultNotifier;
    }

    @Override
    public final void onListenerAdded(Status status) {
        // A failed status releases at once and sends no follow-up.
        if (!status.isSuccess()) {
            releasable.release();
            return;
        }
        OptInOptionsChangedNotifier listener = this.listener;
        // When no opt-in listener was supplied, there is nothing to chain, so it releases instead.
        if (listener == null) {
            releasable.release();
            return;
        }
        // Passes this same callback again, so the reply to the follow-up request comes back to
        // this object, which still holds the Releasable.
        service.requestOptIn(listener, this);
    }

    @Override
    public final void onOptOutRequested(Status status) {
        // Both branches release, so a failed and a successful opt-out end the same way.
        if (!status.isSuccess()) {
            releasable.release();
            return;
        }
        releasable.release();
    }
}
