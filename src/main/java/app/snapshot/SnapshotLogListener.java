/*
 * Listens for log events and, unless the event's logger is deidentified, attaches experiment data
 * from the given store. It runs two passes through SnapshotStore.attachExperiments. One reads the
 * blob set keyed by log source and upload account, and the other reads the set keyed by log source
 * name alone.
 */
package app.snapshot;

import app.logging4.LogEventBuilder;
import app.logging4.LogEventInterface;
import app.logging4.LogEventListener;

import bb.Pair;

import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotLogListener implements LogEventListener {
   public final RouteHolder store;

   public SnapshotLogListener(RouteHolder store) {
      this.store = store;
   }

   @Override
   public final void onLogEvent(LogEventInterface event) {
      if (!((LogEventBuilder) event).options.isDeidentified()) {
         // Each supplier runs inside attachExperiments when it asks for records, so the store's
         // current entries are read at that moment.
         SnapshotStore.attachExperiments(event, () -> {
            LogEventBuilder builder = (LogEventBuilder) event;
            String logSourceName = builder.logSourceName;
            String uploadAccountName = builder.uploadAccountName;
            Pair key = new Pair(logSourceName, uploadAccountName);
            // If no entry exists for the pair, collectBlobs gets a null reference and returns the
            // empty set, and this pass then leaves the event unchanged.
            return SnapshotStore.collectBlobs(uploadAccountName, (AtomicReference) ((SnapshotStore) store).keyedBlobSets.get(key));
         });
         SnapshotStore.attachExperiments(event, () -> {
            String logSourceName = ((LogEventBuilder) event).logSourceName;
            // The empty string passed here becomes the config name of every record this pass
            // builds.
            return SnapshotStore.collectBlobs("", (AtomicReference) ((SnapshotStore) store).namedBlobSets.get(logSourceName));
         });
      }
   }
}
