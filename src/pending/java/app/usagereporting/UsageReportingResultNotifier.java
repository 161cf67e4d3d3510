package app.usagereporting;

import api.internal.ResultCallback;

import java.util.Objects;

import reporting.StatusCallback;

/**
 * The constructor rejects a null notifier but keeps no reference to it. onResult expects a
 * StatusCallback and throws ClassCastException for anything else.
 */
public final class UsageReportingResultNotifier implements ResultCallback {
    public UsageReportingResultNotifier(OptInOptionsChangedNotifier usageReportingOptInOptionsChangedNotifier) {
        Objects.requireNonNull(usageReportingOptInOptionsChangedNotifier);
    }

    @Override
    public final void onResult(Object obj) {
        ((StatusCallback) obj).onStatusChanged();
    }
}
