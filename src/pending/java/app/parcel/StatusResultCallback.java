/*
 * Base for API calls whose failed result is simply the given Status, returned as is. Client setup
 * is inherited from BaseResultCallback.
 */
package app.parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultCallback extends BaseResultCallback {
    public StatusResultCallback(com.google.android.gms.common.api.GoogleApiClient client) {
        super(client);
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        return status;
    }
}
