/*
 * Receiving side of the opt-in options listener. The BinderStub is registered under the listener
 * descriptor, and dispatchTransaction routes incoming transactions to onOptInOptionsChanged.
 */
package app.usagereporting;

import android.os.Parcel;

import app.ipc.BinderStub;

public abstract class OptInOptionsChangedListenerStub extends BinderStub implements OptInOptionsChangedListener {
    public OptInOptionsChangedListenerStub() {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 2 carries no arguments, so nothing is read from the parcel. Any other code returns
        // false and is left unhandled.
        switch (i) {
            case 2:
                onOptInOptionsChanged();
                return true;
            default:
                return false;
        }
    }
}
