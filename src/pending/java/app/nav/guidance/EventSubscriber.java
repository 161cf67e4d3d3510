/*
 * A single bus listener class serves four event types, with kind choosing the branch. Kind 0
 * (ProfileEvent) calls reset, kind 1 (DelegateHolder) updates the drive mode, and any other kind
 * goes to onAvailabilityChanged. Kind 2 (SensorEvent) fuses the sensor reading with the tracker's
 * last fix into the GuidanceEngine's FilterState under the engine lock, then copies the result to
 * the tracker and publishes it.
 */
package app.nav.guidance;

import android.support.v4.media.session.NoOpCheck;

import java.util.concurrent.Executor;

import location.LocationFix;

import events.SensorEvent;
import events.StatusEvent;

import threadpool.ThreadType;

import navapi.ModeHandler;

import app.delegate.DelegateHolder;

import eventbus.EventListener;

import vt.Event;

import timing.DurationUtils;

public final class EventSubscriber extends EventListener {
    /**
     * The kind must match the event type given to the constructor, because each branch casts the
     * payload for its own kind.
     */
    public final int kind;

    public EventSubscriber(int kind, Class eventType, NavigationEventHandler eventHandler, ThreadType thread, Executor executor) {
        super(eventType, eventHandler, thread, executor);
        this.kind = kind;
    }

    @Override // eventbus.EventListener
    public final void dispatch(Event payload) {
        switch(this.kind) {
            case 0: {
                NavigationEventHandler handler = (NavigationEventHandler)this.target;
                NoOpCheck.ignore(payload);
                NavigationEventHandler.reset();
                return;
            }
            case 1: {
                ((NavigationEventHandler)this.target).onModeUpdate(((DelegateHolder)payload));
                return;
            }
            case 2: {
                NavigationEventHandler handler = (NavigationEventHandler)this.target;
                SensorEvent sensor = (SensorEvent)payload;
                ModeHandler provider = handler.controller.primaryProvider;
                // NavigationController builds its primaryProvider as a GuidanceEngine, so this
                // cast holds for handlers created by it.
                GuidanceEngine engine = (GuidanceEngine)provider;
                if (!engine.options.enabled) {
                    return;
                }

                // The filter and the tracker's filtered fields are read and written only while
                // holding engine.lock.
                synchronized(engine.lock) {
                    FilterState filter = ((GuidanceEngine)provider).filter;
                    // With no filter, nothing is updated or published and the sensor is not marked
                    // handled.
                    if(filter != null) {
                        FixTracker tracker = ((GuidanceEngine)provider).tracker;
                        long clockMillis = tracker.clock.millis();
                        LocationFix fix = tracker.lastFix();
                        float fixBearing;
                        float fixError;
                        long fixMillis;
                        // This is set inside the condition below: the fix age in seconds times
                        // 1.5, never negative. The fix counts only while this is under 15, that
                        // is, while it is younger than 10 s.
                        float ageError;
                        float fixSpeed;
                        // The last fix counts only while it is recent enough and has bearing and speed.
                        if (fix != null
                                && (ageError = Math.max(0L, clockMillis - DurationUtils.toMillisRounded(fix.timestamp).toMillis()) * 1.5F / 1000.0F) < 15.0F
                                && fix.hasValidBearing() && fix.hasValidSpeed() && (fixSpeed = fix.speed) > 0.0F) {
                            fixBearing = fix.bearingDegrees();
                            // The error is one over speed converted to degrees, plus the age term.
                            // At speed 10 that is 5.73, and a 2 s old fix adds 3, giving 8.73. At
                            // speed 2 the first term alone is 28.6, so the fix fails the 15 limit.
                            fixError = (float) Math.toDegrees(1.0 / fixSpeed) + ageError;
                            fixMillis = clockMillis;
                        } else {
                            // These markers mean no fix, and the maximum error fails every test
                            // against 15 below.
                            fixBearing = -1.0F;
                            fixError = Float.MAX_VALUE;
                            fixMillis = Long.MIN_VALUE;
                        }

                        // A sensor reading is used only when it is present, its accuracy is not
                        // the maximum marker, and its speed is nonzero.
                        if (sensor != null && sensor.accuracy() != Float.MAX_VALUE && sensor.speed() != 0.0F) {
                            long firstSample = filter.firstSampleMillis;
                            // The first-sample time restarts when it is unset or more than 5000 ms
                            // old.
                            if(firstSample == Long.MIN_VALUE || clockMillis - firstSample > 5000L) {
                                filter.firstSampleMillis = clockMillis;
                            }

                            // Sources are tried in order: the sensor's own bearing, then the
                            // fix-based prediction, then dead reckoning from the previous filter
                            // value. If none applies, the filter keeps its old values.
                            if (sensor.hasBearing() && sensor.accuracy() <= 15.0F) {
                                // A ratio of 0.9 keeps 90% of the current angle. When there is no
                                // angle yet (-1), the new bearing is taken as it is.
                                filter.speed = FilterState.blendAngle(filter.speed, sensor.bearing(), 0.9F);
                                filter.error = sensor.accuracy();
                                filter.lastUpdateMillis = clockMillis;
                            } else if (fixError <= 15.0F) {
                                // sensor.speed is applied as a rate per second. Because fixMillis
                                // equals clockMillis here, the elapsed term is zero.
                                float predicted = fixBearing + -sensor.speed() * (clockMillis - fixMillis) / 1000.0F;
                                filter.speed = FilterState.blendAngle(filter.speed, predicted, 0.9F);
                                filter.error = fixError;
                                filter.lastUpdateMillis = clockMillis;
                            } else if (filter.speed != -1.0F && filter.error != Float.MAX_VALUE) {
                                // A rate larger than 100 in magnitude clears the filter back to
                                // its no-value markers.
                                if (Math.abs(sensor.speed()) > 100.0F) {
                                    filter.speed = -1.0F;
                                    filter.error = Float.MAX_VALUE;
                                    filter.lastUpdateMillis = Long.MIN_VALUE;
                                } else {
                                    float f = -sensor.speed();
                                    float d2 = clockMillis - filter.lastUpdateMillis;
                                    float current = filter.speed;
                                    // The angle advances by minus the rate times the seconds since
                                    // the last update, and 90% of that goes into the blend. From
                                    // 90 at rate 10 over 500 ms the target is 85, and the result
                                    // is 85.5.
                                    filter.speed = FilterState.blendAngle(current, f * d2 / 1000.0F + current, 0.1F);
                                    // The error grows by 0.25 per second since the last update, so
                                    // 500 ms adds 0.125.
                                    filter.error += d2 * 0.00025F;
                                    filter.lastUpdateMillis = clockMillis;
                                }
                            }
                        } else if (fixError <= 15.0F) {
                            filter.speed = FilterState.blendAngle(filter.speed, fixBearing, 0.9F);
                            filter.error = fixError;
                            filter.lastUpdateMillis = clockMillis;
                        } else {
                            filter.speed = -1.0F;
                            filter.error = Float.MAX_VALUE;
                            filter.lastUpdateMillis = Long.MIN_VALUE;
                        }

                        sensor.markHandled();
                        float sp = filter.speed;
                        float ep = filter.error;
                        // The tracker receives the filter's current values, including the cleared
                        // markers, before publish.
                        tracker.filteredSpeed = sp;
                        tracker.filteredError = ep;
                        tracker.publish();
                    }
                }
                return;
            }
            // Every kind other than 0, 1 and 2 is treated as a StatusEvent.
            default: {
                ((NavigationEventHandler)this.target).onAvailabilityChanged((StatusEvent)payload);
                return;
            }
        }
    }
}
