/*
 * Factory that returns a new LifecycleState on every call.
 */
package app.incidents.ui;

public final class EmptyStateProvider implements jk.Factory {

    @Override
    public final Object a() {
        return new LifecycleState();
    }
}
