/*
 * Bridges the Binder listener to a ListenerHolder. Each onOptInOptionsChanged call posts a
 * UsageReportingResultNotifier, which calls onStatusChanged on the held listener, so that listener
 * must be a StatusCallback.
 */
package app.usagereporting;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class OptInOptionsChangedNotifier extends OptInOptionsChangedListenerStub {
    public final ListenerHolder listenerHolder;

    public OptInOptionsChangedNotifier(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onOptInOptionsChanged() {
        listenerHolder.notifyListener(new UsageReportingResultNotifier(this));
    }
}
