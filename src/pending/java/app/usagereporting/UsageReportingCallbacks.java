/*
 * Binder callback interface of fourteen methods. Only onOptInOptionsQueried, onOptOutRequested and
 * onListenerAdded receive anything: a Status, plus OptInOptions for the first. Every other
 * callback carries no result.
 */
package app.usagereporting;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import reporting.OptInOptions;

/**
 * Results from the usage reporting service, one per transaction code, 2 to 15 in this order.
 */
public interface UsageReportingCallbacks extends IInterface {
    /**
     * Transaction code 2; each later method takes the next code.
     */
    void onOptInOptionsQueried(Status status, OptInOptions optInOptions);

    void onOptInRequested();

    void onOptOutRequested(Status status);

    void onListenerAdded(Status status);

    void onAccountsListed();

    void onDismissed();

    void onOptInStateChanged();

    void onOptInOptionsUpdated();

    void onPendingIntentReceived();

    void onOptInReset();

    void onUsageStatus();

    void onSettingsChanged();

    void onOptInDeclined();

    void onRevoked();
}
