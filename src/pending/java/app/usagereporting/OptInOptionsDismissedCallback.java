/*
 * Callback whose only override accepts the onListenerAdded reply, so that reply does not throw.
 * Every other reply still throws IllegalStateException from UsageReportingCallbacksAdapter.
 */
package app.usagereporting;

import com.google.android.gms.common.api.Status;

public final class OptInOptionsDismissedCallback extends UsageReportingCallbacksAdapter {
    @Override
    public final void onListenerAdded(Status status) {
        status.isSuccess();
    }
}
