/*
 * Turns one incoming IPC transaction into a typed callback: the status is read from the parcel,
 * the parcel is checked for leftover data, and only then is onResult called, once per transaction.
 */
package calls;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

/** Receives the service's one status answer (transaction 1) and hands it to onResult. */
public abstract class ResultCallbackBase extends BinderStub implements IStatusCallback {
    public ResultCallbackBase() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override
    public abstract void onResult(Status status);

    @Override
    public final boolean dispatchTransaction(int code, Parcel source, Parcel reply) {
        // Any other transaction code is left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        onResult(status);
        return true;
    }
}
