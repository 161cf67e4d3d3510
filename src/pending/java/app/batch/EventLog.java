/*
 * Records batching events: each one is pushed onto a bounded deque of recent events and reported
 * to MetricsLogger under a numeric code, with the context fetched from the supplier on every call.
 */
package app.batch;

import android.content.Context;

import com.google.common.base.Preconditions;
import base.Supplier2;

import java.util.concurrent.LinkedBlockingDeque;

import metrics.MetricsLogger;

public final class EventLog {
  public final LinkedBlockingDeque<BatchEvent> recentEvents;

  public final Supplier2 contextSupplier;

  public EventLog(Supplier2 contextSupplier, int contextualEventsLimit) {
    Preconditions.checkArgument(true, "contextualEventsLimit must be positive");
    this.contextSupplier = contextSupplier;
    // The deque's capacity is contextualEventsLimit; LinkedBlockingDeque rejects a capacity below
    // one.
    this.recentEvents = new LinkedBlockingDeque<>(contextualEventsLimit);
  }

  public final Context getContext() {
    Context context = (Context) contextSupplier.get();
    // A null context fails here with NullPointerException, so log fails after the event is already
    // stored.
    Preconditions.checkNotNull(context);
    return context;
  }

  public final void log(BatchEvent event) {
    // Keep only the most recent events, dropping the oldest when full.
    while (!recentEvents.offerFirst(event)) {
      // Newest events sit at the front, so removeLast drops the oldest.
      recentEvents.removeLast();
    }

    // Metrics code reported for each event.
    int logCode;
    switch (event) {
      case BR_ALGORITHM_REINSERTED_LARGEST_EVENT:
        logCode = 1012;
        break;
      case BATCH_RETRY_STARTED:
        logCode = 1021;
        break;
      case BATCH_CREATED:
        logCode = 1019;
        break;
      case BATCH_OF_SINGLE_PARCELABLE_CREATED:
        logCode = 1015;
        break;
      case BACKLOG_ENTRY_ADDED:
        logCode = 1010;
        break;
      case BACKLOG_OVERSIZED_ENTRY_ADDED:
        logCode = 1011;
        break;
      case BACKLOG_ENTRY_ADDITION_FAILED:
        logCode = 1013;
        break;
      case BACKLOG_ENTRY_SKIPPED_BECAUSE_OF_LIMITS:
        logCode = 1014;
        break;
      case BACKLOG_ENTRY_DROPPED_DUE_TO_MAX_RETRIES_REACHED:
        logCode = 1024;
        break;
      case BACKLOG_REINSERT_STARTED:
        logCode = 1012;
        break;
      // Unlisted events report 1000; BR_ALGORITHM_REINSERTED_LARGEST_EVENT and
      // BACKLOG_REINSERT_STARTED share 1012.
      default:
        logCode = 1000;
    }
    MetricsLogger.getInstance().logEvent(logCode, getContext());
  }

}
