package app.usagereporting;

import com.google.android.gms.common.api.internal.ListenerHolder;

import java.util.Objects;

import reporting.StatusCallback;

/**
 * The constructor rejects a null notifier but keeps no reference to it. notifyListener expects a
 * StatusCallback and throws ClassCastException for anything else.
 */
public final class UsageReportingResultNotifier implements ListenerHolder.Notifier {
    public UsageReportingResultNotifier(OptInOptionsChangedNotifier usageReportingOptInOptionsChangedNotifier) {
        Objects.requireNonNull(usageReportingOptInOptionsChangedNotifier);
    }

    @Override
    public final void notifyListener(Object obj) {
        ((StatusCallback) obj).onStatusChanged();
    }

    /** The notifier keeps no state, so a failed delivery leaves nothing to undo. */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
