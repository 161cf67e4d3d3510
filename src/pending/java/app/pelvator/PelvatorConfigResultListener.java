/*
 * Handles each location fix from a listener registry and decides whether TrafficIncidentReporter
 * reports incidents. It unregisters when navigation is off or unknown, drops the fix while a
 * pending report is unfinished, and defers until the cache has loaded. With no cached result, or
 * one fetched before the refresh cutoff, it reports at once. With a fresh result it returns when
 * maxRetries is not positive. It also returns when a recent matching entry yields a cell key and
 * md.a_2.a of the fix and that cell does not exceed maxRetries. Otherwise it reports.
 */
package app.pelvator;

import account2.BaseAccount;

import bb.NullableStrings;

import com.google.android.libraries.navigation.internal.alk.Timestamp;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Future;

import lp.LocationFix;

import navigation.NavigationState;

import config.AppConfig;

public final class PelvatorConfigResultListener implements LifecycleListenerHolder {

  public final TrafficIncidentReporter owner;

  public PelvatorConfigResultListener(TrafficIncidentReporter owner) {
    this.owner = owner;
  }

  @Override
  public void onChanged(ListenerRegistry registry) {
    LocationFix location = (LocationFix) registry.getValue();
    // Registry updates without a fix are ignored.
    if (location == null) {
      return;
    }

    TrafficIncidentReporter reporter = owner;
    // A null or OFF navigation state unregisters the listener through the reporter and reports
    // nothing.
    if (reporter.state == null || reporter.state == NavigationState.OFF) {
      reporter.unregisterListener();
      return;
    }

    Future pendingReport = reporter.pendingReport;
    // Reports never overlap: while the previous pending report is unfinished, this fix is dropped
    // rather than queued.
    if (pendingReport != null && !pendingReport.isDone()) {
      return;
    }

    if (reporter.cache == null) {
      // Nothing is reported here; PelvatorConfigLoadedCallback sees reporting and calls refresh
      // once the cache arrives.
      reporter.reporting = true;
      return;
    }

    PelvatorConfigWithTimestamp cachedResult =
        reporter.findCachedResponse(reporter.currentRequest);
    if (cachedResult != null) {
      AppConfig clock = reporter.clock;
      Duration reportInterval = reporter.maxAge;
      // Freshness test: with a refreshInterval of 10 minutes, a result fetched 5 minutes ago is
      // after the cutoff and takes the gated path. One fetched 15 minutes ago falls through to an
      // immediate report.
      Instant cutoff = clock.now().minus(reporter.refreshInterval);
      if (cachedResult.getLastFetched().isAfter(cutoff)) {
        // maxRetries is also the threshold in the comparison below; a value of zero or less makes
        // a fresh cached result suppress this report.
        if (reporter.maxRetries <= 0) {
          return;
        }

        BaseAccount destination = reporter.currentRequest;
        // The network-availability flag is passed to matches as preferCache when searching the
        // entries.
        boolean preferCache = reporter.isNetworkAvailable();
        PelvatorCache pelvatorCache = reporter.cache;
        String cacheKey = null;
        if (pelvatorCache != null && destination != null) {
          Iterator iterator = pelvatorCache.entries.iterator();
          while (iterator.hasNext()) {
            CachedConfigEntry entry = (CachedConfigEntry) iterator.next();
            Timestamp timestamp = entry.timestamp;
            // An entry without a timestamp falls back to Timestamp.c before conversion.
            if (timestamp == null) {
              timestamp = Timestamp.c;
            }
            Instant entryTime = wi.TimestampConverter.a(timestamp);
            // An entry counts only if it matches the current request and the flag and is newer
            // than maxAge; the cacheKey of the first such entry is used.
            if (TrafficIncidentReporter.matches(entry, destination, preferCache) &&
                entryTime.isAfter(clock.now().minus(reportInterval))) {
              cacheKey = entry.cacheKey;
              break;
            }
          }
        }

        // With a recent cached cell, report only once far enough away from it.
        if (!NullableStrings.a(cacheKey)) {
          String token = cacheKey;
          ob.f_2 cellId;
          parseToken:
          {
            // A null or empty token gives ob.f_2.d. So do a non-hex digit and a token longer than
            // 16 characters after the substring step.
            if (token != null && !token.isEmpty() && !token.equals("")) {
              if (token.toLowerCase(Locale.ROOT).startsWith("")) {
                token = token.substring(2);
              }
              int length = token.length();
              if (length <= 16) {
                long id = 0L;
                for (int i = 0; i < length; i++) {
                  int digit = Character.digit(token.charAt(i), 16);
                  if (digit == -1) {
                    cellId = ob.f_2.d;
                    break parseToken;
                  }
                  // Digits build up most significant first: for the token ab, id goes 0, then 10,
                  // then 171, which is 0xab.
                  id = id * 16L + digit;
                }
                // Short tokens are left-aligned in 64 bits. For length 2 the shift is (16-2)*4 =
                // 56, so ab becomes 0xab00000000000000. A 16-digit token is not shifted.
                cellId = new ob.f_2(id << (16 - length) * 4);
              } else {
                cellId = ob.f_2.d;
              }
            } else {
              cellId = ob.f_2.d;
            }
          }
          double latitude = location.latitude;
          double longitude = location.longitude;
          ob.h_2 cellCenter = cellId.h();
          // Returns without reporting unless md.a_2.a of the fix's point and cellId.h() is
          // strictly greater than maxRetries; an equal value also returns.
          if (!(md.a_2.a(ob.h_2.a(latitude, longitude), cellCenter) > reporter.maxRetries)) {
            return;
          }
        }
        // Reached when the NullableStrings.a check skips the parsing block, or when the comparison
        // exceeded maxRetries.
        reporter.reportIncidents(location);
        return;
      }
    }
    // No cached result, or one fetched before the refresh cutoff, is reported straight away.
    reporter.reportIncidents(location);
  }
}
