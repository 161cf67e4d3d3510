/*
 * Adapts fetched bytes back to the owning ResourceEngine: onResult hands the stored entry, the
 * received bytes and the stored callback to onCommonStyleDataFetched, so each fetch keeps its own
 * request context.
 */
package app.load;

public final class StyleDataCallback implements DataResultListener {

    public final app.load.ResourceEngine owner;
    public final app.load.NavigationStateGenerator entry;
    public final app.load.ResourceCallback callback;

    public StyleDataCallback(app.load.ResourceEngine resourceEngine, app.load.NavigationStateGenerator navigationStateGenerator, app.load.ResourceCallback resourceCallback) {
        this.owner = resourceEngine;
        this.entry = navigationStateGenerator;
        this.callback = resourceCallback;
    }

    @Override
    public void onResult(byte[] bytes) {
        this.owner.onCommonStyleDataFetched(this.entry, bytes, this.callback);
    }
}
