/*
 * Client-side proxy for UsageReportingService. Each method writes its Binder arguments into a
 * fresh request parcel in parameter order and sends it with transactAndRead under its own code:
 * queryOptInOptions 2, requestOptIn 4, addOptInListener 5 and requestOptOut 10. The methods return
 * nothing, so results come back only through the callbacks object passed in.
 */
package app.usagereporting;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class UsageReportingServiceProxy extends RemoteProxy implements UsageReportingService {
    public UsageReportingServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.usagereporting.internal.IUsageReportingService");
    }

    @Override
    public final void queryOptInOptions(UsageReportingCallbacks usageReportingCallbacks) {
        Parcel requestParcel = createRequestParcel();
        // The query passes only the callbacks object, with no listener.
        ParcelUtils.writeInterface(requestParcel, usageReportingCallbacks);
        transactAndRead(2, requestParcel);
    }

    @Override
    public final void addOptInListener(OptInOptionsChangedListener usageReportingOptInOptionsChangedListener, UsageReportingCallbacks usageReportingCallbacks) {
        Parcel requestParcel = createRequestParcel();
        // The listener is written before the callbacks. Swapping these writes would change which
        // object the service receives in each position.
        ParcelUtils.writeInterface(requestParcel, usageReportingOptInOptionsChangedListener);
        ParcelUtils.writeInterface(requestParcel, usageReportingCallbacks);
        transactAndRead(5, requestParcel);
    }

    @Override
    public final void requestOptIn(OptInOptionsChangedListener usageReportingOptInOptionsChangedListener, UsageReportingCallbacks usageReportingCallbacks) {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeInterface(requestParcel, usageReportingOptInOptionsChangedListener);
        ParcelUtils.writeInterface(requestParcel, usageReportingCallbacks);
        // Uses code 4, which is distinct from the addOptInListener code 5 although the arguments
        // have the same shape.
        transactAndRead(4, requestParcel);
    }

    @Override
    public final void requestOptOut(OptInOptionsChangedListener usageReportingOptInOptionsChangedListener, UsageReportingCallbacks usageReportingCallbacks) {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeInterface(requestParcel, usageReportingOptInOptionsChangedListener);
        ParcelUtils.writeInterface(requestParcel, usageReportingCallbacks);
        // Uses code 10, with the same listener-then-callbacks layout as the other two listener
        // calls.
        transactAndRead(10, requestParcel);
    }
}
