/*
 * Returns a new NoopPromptListener from each a() call; nothing is cached.
 */
package app.braletia;

public final class RoutineProvider implements jk.Factory {

    public RoutineProvider() {
    }

    @Override
    public final Object a() {
        return new NoopPromptListener();
    }
}
