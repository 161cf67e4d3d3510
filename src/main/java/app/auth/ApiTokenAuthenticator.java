/*
 * Supplies an "apiToken" header for the API_TOKEN requirement from the TokenSource held in
 * tokenSource. When no token exists yet, getValue registers listener, and start returns a wrapper
 * around the shared callbacks future, which ApiTokenListener later feeds with the header.
 */
package app.auth;

import kc.Futures;
import kc.SettableFuture;

import app.location.requirements.Requirement;
import app.location.requirements.RequirementType;
import app.request.Header;
import app.request.SimpleHeader;

public final class ApiTokenAuthenticator implements Requirement {

	public final bb.Optional tokenSource;
	public final SettableFuture callbacks;

	public final TokenListener listener = new ApiTokenListener(this);

	public ApiTokenAuthenticator(bb.Optional tokenSource) {
		this.tokenSource = tokenSource;
		this.callbacks = new SettableFuture();
	}

	@Override
	public RequirementType getType() {
		return RequirementType.API_TOKEN;
	}

	@Override
	public Header getValue() {
		bb.Optional token = this.tokenSource;
		token.b();
		String s = ((TokenSource) token.c()).getToken();
		if (s == null) {
			((TokenSource) token.c()).addListener(listener);
			// Read again after registering, so a token that arrived between the first read and the
			// registration is still returned.
			s = ((TokenSource) token.c()).getToken();
		}
		if (s == null) {
			return null;
		}
		return new SimpleHeader("apiToken", s);
	}

	@Override
	public hc0.ListenableFutureCompat start() {
		bb.Optional token = this.tokenSource;
		token.b();
		token.b();
		Header value = getValue();
		if (value != null) {
			return Futures.immediateFuture(value);
		}
		synchronized (this) {
			return Futures.nonCancellationPropagating(callbacks);
		}
	}
}
