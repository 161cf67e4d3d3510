package app.parcel;

/**
 * Every call made through this callback is bound to WalletApiHolder.api.
 */
public abstract class BaseResultCallback extends com.google.android.gms.common.api.internal.d_2 {
    public BaseResultCallback(com.google.android.gms.common.api.e_2 client) {
        super(WalletApiHolder.api, client);
    }

    @Override
    public final void setResult(Object result) {
        // Any result that is not a k_2 fails here with ClassCastException.
        super.setResult((com.google.android.gms.common.api.k_2) result);
    }
}
