package app.load;

/**
 * The caller's callback for one resource request of the loading engine (a style table or common
 * style data). The load tasks only carry it from the request to the engine's completion.
 */
public interface ResourceCallback {
}
