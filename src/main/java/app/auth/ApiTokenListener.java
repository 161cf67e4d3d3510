/*
 * Reacts to token changes for one ApiTokenAuthenticator by passing its fresh header to the
 * authenticator's callbacks future.
 */
package app.auth;

import java.util.Objects;

import app.request.Header;

import kc.SettableFuture;

/**
 * Bridge for persistent {@link ApiTokenAuthenticator} listeners.
 */
public final class ApiTokenListener implements TokenListener {

	public final ApiTokenAuthenticator owner;

	public ApiTokenListener(ApiTokenAuthenticator owner) {
		this.owner = Objects.requireNonNull(owner);
	}

	@Override
	public void onTokenChanged() {
		ApiTokenAuthenticator authenticator = this.owner;
		Header value = authenticator.getValue();
		SettableFuture callbacks = null;
		synchronized (authenticator) {
			// A null header leaves callbacks untouched, so waiters from start keep waiting for a
			// later change; the lock is the authenticator's, the same one start takes, and
			// callbacks.t runs only after it is released.
			if (value != null && authenticator.callbacks != null) {
				callbacks = authenticator.callbacks;
			}
		}
		if (callbacks != null) {
			callbacks.t(value);
		}
	}
}
