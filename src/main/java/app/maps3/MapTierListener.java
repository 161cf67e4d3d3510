package app.maps3;

/** Listener on map service tier changes. */
public interface MapTierListener {

  /**
   * A count of 2 makes the map capabilities set their billing quota message.
   */
  void onTierChanged(ServiceTier tier, int serverUncachedQuotaCheckFailedCount);
}
