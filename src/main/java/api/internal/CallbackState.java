package api.internal;

/** What RemoteCallback.onStateChanged is handed with the cancelled flag; its users only name the type. */
public interface CallbackState {
}
