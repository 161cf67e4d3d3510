package app.maps3;

/**
 * Ignores every flag change; share the single INSTANCE.
 */
public final class NoOpFlagListener implements FlagListener {
    public static final NoOpFlagListener INSTANCE = new NoOpFlagListener();

    @Override
    public final void onFlagChanged(boolean z) {
    }
}
