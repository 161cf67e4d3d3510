/*
 * Base for usage-reporting callbacks in which every callback throws IllegalStateException unless a
 * subclass overrides it. Only onOptInOptionsQueried, onOptOutRequested and onListenerAdded are
 * non-final, so subclasses can handle just those three replies. Any other reply the service
 * delivers to a subclass throws.
 */
package app.usagereporting;

import com.google.android.gms.common.api.Status;

import reporting.OptInOptions;

public abstract class UsageReportingCallbacksAdapter extends UsageReportingCallbacksStub {
    @Override
    public void onOptInOptionsQueried(Status status, OptInOptions optInOptions) {
        // Overridable. A subclass that issues a query must override this, or the reply throws.
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onSettingsChanged() {
        // Final, like every callback here other than the three overridable ones, so no subclass
        // can accept this reply.
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onOptInStateChanged() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onRevoked() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onAccountsListed() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onOptInRequested() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public void onOptOutRequested(Status status) {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onUsageStatus() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public void onListenerAdded(Status status) {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onOptInOptionsUpdated() {
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public final void onOptInDeclined() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onPendingIntentReceived() {
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public final void onDismissed() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onOptInReset() {
        throw new IllegalStateException("Not implemented.");
    }
}
