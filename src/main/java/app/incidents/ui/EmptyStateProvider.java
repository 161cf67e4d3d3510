package app.incidents.ui;

public final class EmptyStateProvider implements jk.f_2 {

    /**
     * Nothing is cached; each call returns a new LifecycleState.
     */
    @Override
    public final Object a() {
        return new LifecycleState();
    }
}
