package app.navigation;

/** A guidance listener that is also told of each new guidance snapshot. */
public interface SnapshotListener extends GuidanceStateListener {
    void onSnapshot(GuidanceSnapshot snapshot);
}
