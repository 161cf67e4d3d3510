/*
 * Adapts a text result back to the owning ResourceEngine: onResult forwards the string to
 * completeCommonStyleRequest with the stored entry and callback, passing null in the third
 * argument.
 */
package app.load;

public final class StringCallback implements TextResultListener {

    public final app.load.ResourceEngine owner;
    public final app.load.NavigationStateGenerator entry;
    public final app.load.ResourceCallback callback;

    public StringCallback(app.load.ResourceEngine resourceEngine, app.load.NavigationStateGenerator navigationStateGenerator, app.load.ResourceCallback resourceCallback) {
        this.owner = resourceEngine;
        this.entry = navigationStateGenerator;
        this.callback = resourceCallback;
    }

    @Override
    public void onResult(java.lang.String str) {
        this.owner.completeCommonStyleRequest(this.entry, this.callback, null, str);
    }
}
