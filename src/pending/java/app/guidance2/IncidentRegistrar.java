/*
 * Runnable that registers a batch of incidents with a PromptDispatcher, keyed by the parsed
 * incident id. Each incident goes into the UGC prompt map when voting is enabled and into the
 * standard map otherwise.
 */
package app.guidance2;

import app.incident.Incident;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class IncidentRegistrar implements Runnable {
  public final List incidents;
  public final PromptDispatcher cache;

  public IncidentRegistrar(List incidents, PromptDispatcher cache) {

    this.incidents = incidents;
    this.cache = cache;
  }

  // Tracks each incident by id, keeping the first entry seen for an id.
  @Override
  public final void run() {
    Iterator iterator = incidents.iterator();
    while (iterator.hasNext()) {
      PromptDispatcher cache = this.cache;
      IncidentBase incident = (IncidentBase) iterator.next();
      long id = Incident.parseId(incident.incident());
      // Voting decides the map, so the same id can end up in both maps when one copy has voting on
      // and another has it off.
      if (incident.votingEnabled()) {
        ConcurrentHashMap votingIncidents = cache.getUgcPromptStates();
        Long key = id;
        if (!votingIncidents.containsKey(key)) {
          // New entries start with false, UNSPECIFIED timing, an UNSPECIFIED expiry reason and
          // null.
          votingIncidents.put(key, new PromptLoggingState(incident, false, TriggerTiming.UNSPECIFIED, ExpiredReason.UNSPECIFIED, null));
        }
        continue;
      }
      ConcurrentHashMap promptIncidents = cache.getStandardPromptStates();
      Long key = id;
      if (!promptIncidents.containsKey(key)) {
        promptIncidents.put(key, new PromptLoggingState(incident, false, TriggerTiming.UNSPECIFIED, ExpiredReason.UNSPECIFIED, null));
      }
    }
  }
}
