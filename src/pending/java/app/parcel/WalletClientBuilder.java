/*
 * Builds the wallet API client by casting the raw options to WalletApiHolder.Options. It passes
 * their account name, theme and environment, with the context, looper, settings and callbacks, to
 * a new zzab.
 */
package app.parcel;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.wallet.zzab;

public final class WalletClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.e_2 settings, Object rawOptions,
            com.google.android.gms.common.api.e_2.a_2 callbacks,
            com.google.android.gms.common.api.e_2.b_2 failureListener) {
        WalletApiHolder.Options options = (WalletApiHolder.Options) rawOptions;
        // A null options object is replaced by a default Options instance. An options object of
        // another type fails the cast above.
        if (options == null) {
            options = new WalletApiHolder.Options((WalletClientBuilder) null);
        }
        return new zzab(context, looper, settings, callbacks, failureListener, options.accountName, options.theme, options.environment);
    }
}
