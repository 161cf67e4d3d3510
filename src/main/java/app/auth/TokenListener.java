package app.auth;

/** Told by a TokenSource when its token changes; the new token is read from the source. */
public interface TokenListener {
    void onTokenChanged();
}
