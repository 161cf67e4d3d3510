/*
 * Lifecycle contract adding pause and resume to the onDestroy hook of Lifecycle2.
 */
package app.render3;

public interface Session extends Lifecycle2 {
    void pause();

    void resume();
}
