/*
 * Lifecycle listener that resets an IncidentManager's shared state when it is notified.
 * IncidentManager creates one over itself, so the notice, lists and set cleared here are that
 * manager's own.
 */
package app.guidance2;

import app.logging.ListenerEvent;

import dispatch.ListenerRegistry;
import dispatch.LifecycleListenerHolder;

import java.util.Objects;

public final class CacheResetListener implements LifecycleListenerHolder {
  public final IncidentManager manager;

  // Drops the current notice and all tracked incidents.
  @Override
  public final void onChanged(ListenerRegistry registry) {
    ListenerEvent event = (ListenerEvent) registry.getPayload();
    IncidentManager manager = this.manager;
    manager.notice = null;
    manager.activeIncidents.clear();
    manager.pendingIncidents.clear();
    manager.seenIds.clear();
  }

  /**
   * A null manager is rejected at construction.
   */
  public CacheResetListener(IncidentManager manager) {
    Objects.requireNonNull(manager);
    this.manager = manager;
  }
}
