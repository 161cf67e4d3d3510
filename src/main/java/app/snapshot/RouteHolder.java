package app.snapshot;

/**
 * The snapshot store as its listeners hold it (SnapshotStore implements it). Its users only name
 * the type and reach the store's maps through SnapshotStore.
 */
public interface RouteHolder {
}
