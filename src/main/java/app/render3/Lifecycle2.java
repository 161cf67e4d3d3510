/*
 * Single-method contract notified through onDestroy; Session extends it.
 */
package app.render3;

public interface Lifecycle2 {
    void onDestroy();
}
