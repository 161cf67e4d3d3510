/*
 * Connection to the usage-reporting service. It names the service's start action and descriptor
 * and wraps the bound binder in a UsageReportingService. requestUsageReporting chooses between an
 * opt-out and an opt-in request, giving the service a UsageReportingOptInCallback that carries the
 * Releasable and the opt-in listener. disconnect first takes any notifier held in pendingListener
 * and registers it with addOptInListener, then runs the base disconnect. Unlike the telemetry
 * clients, it requires an account and does not override offline mode.
 */
package app.usagereporting;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import api.internal.Releasable;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import reporting.ReportingFeatures;

import java.util.concurrent.atomic.AtomicReference;

public final class UsageReportingClient extends GmsClient {
    /**
     * Holds at most one OptInOptionsChangedNotifier. disconnect reads and clears it in one atomic
     * getAndSet, so concurrent disconnects register a given notifier at most once.
     */
    public final AtomicReference pendingListener = new AtomicReference();

    public UsageReportingClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // 41 is passed to GmsClient as given.
        super(context, looper, 41, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.usagereporting.internal.IUsageReportingService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");
        // Uses the in-process implementation when queryLocalInterface finds one. Otherwise it
        // wraps the binder in a UsageReportingServiceProxy.
        return queryLocalInterface instanceof UsageReportingService ? (UsageReportingService) queryLocalInterface : new UsageReportingServiceProxy(iBinder);
    }

    @Override
    public final void disconnect() {
        try {
            // lets the RemoteException handler compile although nothing here declares it
            if (false) {
                throw (RemoteException) null;
            }
            // The slot is cleared before the remote call, so it is left empty even if the
            // registration below fails.
            OptInOptionsChangedNotifier usageReportingOptInOptionsChangedNotifier = (OptInOptionsChangedNotifier) pendingListener.getAndSet(null);
            if (usageReportingOptInOptionsChangedNotifier != null) {
                OptInOptionsDismissedCallback optInOptionsDismissedCallback = new OptInOptionsDismissedCallback();
                UsageReportingService usageReportingService = (UsageReportingService) getService();
                // The registration uses a callback that handles only onListenerAdded. A
                // RemoteException is swallowed, so super.disconnect still runs.
                usageReportingService.addOptInListener(usageReportingOptInOptionsChangedNotifier, optInOptionsDismissedCallback);
            }
        } catch (RemoteException remoteException) {
        }
        // Only RemoteException is caught above, so any other exception thrown in the try block,
        // such as a ClassCastException, skips this call.
        super.disconnect();
    }

    public final void requestUsageReporting(OptInOptionsChangedNotifier usageReportingOptInOptionsChangedNotifier, OptInOptionsChangedNotifier usageReportingOptInOptionsChangedNotifier2, Releasable releasable) throws DeadObjectException {
        // The callback is built before the branch and holds the opt-in listener. If its
        // onListenerAdded later succeeds, it can request opt-in with that listener.
        UsageReportingOptInCallback usageReportingOptInCallback = new UsageReportingOptInCallback((UsageReportingService) getService(), releasable, usageReportingOptInOptionsChangedNotifier2);
        // With notifiers (a, b) the service receives requestOptOut(a), and with (null, b) it
        // receives requestOptIn(b). With (null, null) no request is made and the releasable is
        // released at once.
        if (usageReportingOptInOptionsChangedNotifier != null) {
            UsageReportingService usageReportingService = (UsageReportingService) getService();
            usageReportingService.requestOptOut(usageReportingOptInOptionsChangedNotifier, usageReportingOptInCallback);
        } else if (usageReportingOptInOptionsChangedNotifier2 == null) {
            // The only path that releases here. Every other path hands the Releasable to the
            // callback, which releases it when the reply arrives.
            releasable.release();
        } else {
            UsageReportingService usageReportingService2 = (UsageReportingService) getService();
            usageReportingService2.requestOptIn(usageReportingOptInOptionsChangedNotifier2, usageReportingOptInCallback);
        }
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ReportingFeatures.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 12600000;
    }

    @Override
    public final boolean requiresAccount() {
        // The telemetry clients do not override this.
        return true;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.usagereporting.service.START";
    }
}
