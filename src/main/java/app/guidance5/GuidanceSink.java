/*
 * Takes in guidance snapshots; GuidanceStateHolder implements it and queues each snapshot on its
 * executor.
 */
package app.guidance5;

import app.navigation.GuidanceSnapshot;

public interface GuidanceSink {
  void publish(GuidanceSnapshot snapshot);
}
