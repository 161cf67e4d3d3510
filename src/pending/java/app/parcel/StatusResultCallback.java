package app.parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultCallback extends BaseResultCallback {
    public StatusResultCallback(com.google.android.gms.common.api.e_2 client) {
        super(client);
    }

    @Override
    public final com.google.android.gms.common.api.k_2 createFailedResult(Status status) {
        return status;
    }
}
