package app.map;

/** Task that hands a pending marker update to the marker's manager. */
public final class MarkerUpdateTask implements Runnable {

  public final MarkerUpdater markerUpdater;

  public MarkerUpdateTask(MarkerUpdater markerUpdater) {
    this.markerUpdater = markerUpdater;
  }

  @Override
  public void run() {
    // Nothing to do when there is no pending marker.
    if (markerUpdater.pendingMarker == null) {
      return;
    }
    // The model, not the pending marker, is passed to its manager.
    markerUpdater.model.markerManager.markerUpdated(markerUpdater.model);
  }
}
