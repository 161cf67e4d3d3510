package app.mapsupport;

/** Told once a lazily created view has made its lifecycle delegate. */
public interface DelegateCreatedListener {
    void onDelegateCreated(LifecycleDelegate delegate);
}
