package app.camera;

/** A handle on a registered listener; its one implementer (WeakListenerRef) overrides nothing of it. */
public interface ListenerHandle {
}
