/*
 * Limits an event per session id: onRequest records a STREETVIEW_CREATE_DYNAMIC event at most once
 * every five seconds for each id, then prunes stale entries. Timestamps live in a plain HashMap,
 * so each call first runs the thread check.
 */
package app.maps3;

import app.navigation.protos.EventType;
import base.Checks;
import util.Config;
import util.Log2;
import util.Trace2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RequestThrottle {
   public final Map timestamps;
   public final Trace2 threadChecker;
   public final EventDispatcher logger;
   public final Config config;
   public static final String TAG;

   public RequestThrottle(EventDispatcher logger, Config config, Trace2 threadChecker) {
      this.timestamps = new HashMap();
      this.logger = logger;
      this.config = config;
      Checks.checkNotNull(threadChecker, "threadChecker");
      this.threadChecker = threadChecker;
   }

   public final void onRequest(String sid) {
      this.threadChecker.check();
      // A null id always counts as expired. It logs on every call, and the sweep that follows
      // removes its entry.
      if (this.isExpired(sid)) {
         this.logger.recordEvent(EventType.STREETVIEW_CREATE_DYNAMIC, null, null, null);
         this.timestamps.put(sid, Long.valueOf(System.currentTimeMillis()));
         Log2.isLoggable(TAG, 3);
      } else {
         Log2.isLoggable(TAG, 3);
      }

      // Sweeping on every call keeps the map limited to ids recorded in the last five seconds.
      this.evictExpired();
   }

   public final void evictExpired() {
      Iterator iterator = this.timestamps.keySet().iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         if (this.isExpired(key)) {
            iterator.remove();
         }
      }

   }

   public final boolean isExpired(String sid) {
      if (sid == null) {
         return true;
      } else {
         Map timestamps = this.timestamps;
         long now = System.currentTimeMillis();
         Long timestamp = (Long)timestamps.get(sid);
         // For example, an id stored at 1000 ms is not expired at 6000 (a difference of 5000) but
         // is at 6001.
         if (timestamp != null) {
            // Entries older than five seconds count as expired
            return now - timestamp > 5000L;
         } else {
            return true;
         }
      }
   }

   static {
      TAG = "x7";
   }
}
