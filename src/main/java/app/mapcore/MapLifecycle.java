package app.mapcore;

/**
 * The lifecycle calls of a map: create, resume, pause and destroy (which reverses create).
 */
public interface MapLifecycle {
    void create();

    void resume();

    void pause();

    void destroy();
}
