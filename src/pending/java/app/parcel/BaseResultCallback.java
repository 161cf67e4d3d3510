package app.parcel;

/**
 * Every call made through this callback is bound to WalletApiHolder.api.
 */
public abstract class BaseResultCallback extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public BaseResultCallback(com.google.android.gms.common.api.GoogleApiClient client) {
        super(WalletApiHolder.api, client);
    }

    @Override
    public final void setResult(Object result) {
        // Any result that is not a Result fails here with ClassCastException.
        super.setResult((com.google.android.gms.common.api.Result) result);
    }
}
