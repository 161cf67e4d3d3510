/*
 * Handles a GPS gap for a LocationPipeline that has not stopped. It posts a LocationTimeoutEvent
 * with foreground state and resets timeouts. While fusion is active, it also sends a throttled
 * empty report, bumps lack-of-GPS counters and publishes an extrapolated or still-fresh fix. Any
 * pending raw location is then converted and published, and the task ends by scheduling the next
 * check, updating status and notifying listeners, all inside one trace section.
 */
package app.location2;

import android.location.Location;
import config.AppConfig;
import app.clearcut2.IntCounterWrapper;
import freshness.FixAge;
import guidanceproto.PipelineResult;
import locationdata.LocationConverter;
import location.LocationFix;
import location.sensor.LocationTimeoutEvent;
import navigation.metrics.MetricBase;
import navigation.metrics.NavigationMetricKeys;
import app.clearcut2.ClearcutController;
import process.ProcessState;
import process.ProcessStateException;
import threadpool.ThreadType;
import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;

public final class LackOfGpsTask implements Runnable {
  public final LocationPipeline owner;

  public LackOfGpsTask(LocationPipeline owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    LocationPipeline owner = this.owner;
    if (!owner.stopped) {
      TraceSection traceToken = Trace2.begin("LocationPipeline lackOfGps");

      try {
        com.google.android.apps.gmm.location.navigation.h_2 handler =
            owner.navigationLocationHandler;
        if (handler != null) {
          handler.c();
        }

        boolean inBackground = false;
        try {
          if (false) {
            throw (ProcessStateException) null;
          }
          // A failed foreground check is only logged, and inBackground stays false, so the run
          // counts as foreground.
          if (!ProcessState.isForeground(owner.context)) {
            inBackground = true;
          }
        } catch (ProcessStateException exc) {
          ((gb.LoggingApi) gb.GoogleLogger.ERROR_LOG.J(335)).i("Can't check for foreground process status.");
        }

        owner.eventBus.post(new LocationTimeoutEvent(inBackground));
        owner.resetTimeouts();
        FusionEngine fusionEngine = owner.fusionEngine;
        if (fusionEngine.isActive()) {
          AppConfig clock = owner.clock;
          long now = clock.elapsedMillis();
          ThrottledReporter reporter = owner.throttledReporter;
          ThreadType dispatcher = ThreadType.LOCATION_DISPATCHER;
          dispatcher.verifyIsCurrentThread();
          long time = reporter.clock.elapsedMillis();
          dispatcher.verifyIsCurrentThread();
          // The report goes out only if 2 s have passed since both lastTimeA and lastTimeB; the
          // third test against -5000 holds for any time of at least -3000. It carries count 0 and
          // no accuracy, and it still faces dispatchLocation's own gates.
          if (ThrottledReporter.isIntervalAtLeast2s(time, reporter.lastTimeA)
              && ThrottledReporter.isIntervalAtLeast2s(time, reporter.lastTimeB)
              && ThrottledReporter.isIntervalAtLeast2s(time, -5000L)) {
            dispatcher.verifyIsCurrentThread();
            reporter.dispatchLocation(time, 0, Double.NaN);
          }

          ClearcutController metrics = owner.metrics;
          MetricBase resultsKey = NavigationMetricKeys.navigationLocationPipelineResults;
          IntCounterWrapper counter = (IntCounterWrapper) metrics.readDimension(resultsKey);
          int code = PipelineResult.LACK_OF_GPS;
          // Counter slots are indexed by result code minus one, so a code of 0 has no slot and
          // never reaches increment.
          int index = code - 1;
          if (code == 0) {
            throw null;
          }

          counter.increment(index);
          // A background run is counted twice on the same counter: once as lack of GPS and once in
          // the background slot.
          if (inBackground) {
            IntCounterWrapper backgroundCounter =
                (IntCounterWrapper) metrics.readDimension(resultsKey);
            int backgroundCode = PipelineResult.LACK_OF_GPS_IN_BACKGROUND;
            int backgroundIndex = backgroundCode - 1;
            if (backgroundCode == 0) {
              throw null;
            }

            backgroundCounter.increment(backgroundIndex);
          }

          lp.LocationFix extrapolated = owner.extrapolateLocation(now);
          if (extrapolated != null) {
            owner.recordExtrapolated(extrapolated);
            // The extrapolated fix becomes the last fix and is published without raw location.
            // Clearing pendingLocation keeps the block below from publishing a second location
            // this run.
            owner.lastFix = extrapolated.toFix();
            extrapolated.setRawLocation(null);
            owner.publishLocation(extrapolated);
            owner.pendingLocation = null;
          } else {
            LocationFix lastFix = owner.lastFix;
            // Without extrapolation, the last fix is republished only while FixAge says it has not
            // expired; a stale fix leaves pendingLocation for the block below.
            if (lastFix != null && !FixAge.isExpired(lastFix, clock)) {
              owner.publishLocation(LocationFix.toPipelineLocation(owner.lastFix));
              owner.pendingLocation = null;
            }
          }
        }

        Location location = owner.pendingLocation;
        if (location != null) {
          lp.LocationFix point = LocationConverter.fromLocation(location);
          CellLocationProvider cellProvider = owner.cellLocationProvider;
          if (cellProvider != null) {
            cellProvider.applyCellData(point);
          }

          // With fusion inactive, the point goes through processRawLocation; with fusion active,
          // it gets bearing handling instead. Both paths publish it afterwards.
          if (!fusionEngine.isActive()) {
            owner.processRawLocation(point);
          } else {
            LastFixState lastBearing = owner.lastBearingState;
            // A stationary point without bearing borrows the remembered bearing, and any point
            // that has one then becomes the new remembered value.
            if (!point.getDeviceState().isMoving && !point.hasBearing() && lastBearing.hasLast) {
              point.bearing = lastBearing.lastValue;
            }

            if (point.hasBearing()) {
              lastBearing.lastValue = point.bearing;
              lastBearing.hasLast = true;
            }

            // With the bearing filter on, a bearing is removed when speed is missing or
            // isBearingReliable rejects the speed and motion state.
            if (owner.isBearingFilterEnabled()
                && point.hasBearing()
                && (!point.hasSpeed()
                    || !LocationFix.isBearingReliable(
                        point.hasBearing(), point.speed, point.getDeviceState().isMoving))) {
              point.removeBearing();
            }
          }

          Location current = owner.pendingLocation;
          point.setRawLocation(current != null ? LocationConverter.toRawLocation(current) : null);
          owner.publishLocation(point);
          owner.pendingLocation = null;
        }

        owner.scheduleNextCheck();
        owner.updateStatus();
        owner.notifyListeners();
      } catch (Throwable error) {
        // The trace also ends on failure; an error from ending it is added as suppressed so the
        // original error is what propagates.
        if (traceToken != null) {
          try {
            TraceScope.end();
          } catch (Throwable error1) {
            error.addSuppressed(error1);
          }
        }

        throw error;
      }

      if (traceToken != null) {
        TraceScope.end();
      }
    }
  }
}
