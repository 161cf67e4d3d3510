/*
 * Single-method callback interface for a no-argument readiness notification.
 */
package app.render;

public interface ReadyListener {
    void onReady();
}
