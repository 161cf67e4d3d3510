/*
 * Starts a token request and hands back a TaskCompletionSource at once, before the token arrives.
 * Each get call builds a fresh source and passes it, with the creator, into an
 * AppCheckTokenCallback. That callback settles the source when the provider answers.
 */
package app.map.remote;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import base.Supplier2;
import com.google.android.gms.maps.internal.CreatorImpl;

/**
 * Returns a TaskCompletionSource that completes with the token or fails. get itself never throws;
 * every failure is reported on the returned source.
 */
public final class AppCheckTokenSupplier implements Supplier2 {
    public final CreatorImpl creator;
    public final AppCheckTokenProvider tokenProvider;

    public AppCheckTokenSupplier(CreatorImpl creator, AppCheckTokenProvider appCheckTokenProvider) {
        this.creator = creator;
        this.tokenProvider = appCheckTokenProvider;
    }

    @Override
    public final Object get() {
        TaskCompletionSource completionSource = new TaskCompletionSource();
        CreatorImpl creator = this.creator;
        AppCheckTokenProvider appCheckTokenProvider = this.tokenProvider;
        // With no provider, the source fails immediately and no callback is created.
        if (appCheckTokenProvider == null) {
            completionSource.setException(new RuntimeException("App Check token provider is null."));
            return completionSource;
        }
        try {
            appCheckTokenProvider.requestToken(new AppCheckTokenCallback(creator, completionSource));
            return completionSource;
        } catch (RemoteException e) {
            completionSource.setException(e);
            return completionSource;
        }
    }
}
