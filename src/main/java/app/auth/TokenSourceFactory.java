/*
 * Each call to a builds a new ApiTokenAuthenticator around the optional token source taken from
 * provider, which must be an OptionalProvider2.
 */
package app.auth;

import app.bootstrap.OptionalProvider2;

public final class TokenSourceFactory implements jk.Factory {
    public final jk.k_2 provider;

    public TokenSourceFactory(jk.k_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object a() {
        bb.Optional source = ((OptionalProvider2) provider).a();
        return new ApiTokenAuthenticator(source);
    }
}
