/*
 * Two no-argument hooks, one for readiness and one for failure.
 */
package app.dispatch;

public interface Callback {
    void onReady();

    void onFailure();
}
