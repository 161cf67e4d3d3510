/*
 * Turns Android network-provider location updates on and off from two flags: started, set by
 * StartGate when an ActivationEvent arrives, and slowEnough, set by SpeedGate from speed readings.
 * start() registers both gates on the event bus, with their listeners run on the location-sensors
 * executor. Every change to started, slowEnough and listening happens while holding lock, in the
 * gates, in stop() and in NetworkLocationListener. After each change, updateListening brings the
 * Android subscription in line with the flags. stop() unregisters the gates and then clears both
 * flags, so speed must be reported again after a restart.
 */
package app.location;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import activation.ActivationEvent;

import bb.Optional;

import eb.ImmutableListMultimapBuilder;
import eb.ImmutableListMultimap;
import eb.ImmutableMap;

import eventbus.EventListener;
import platform.LocationSink;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import lifecycle.Startable;

import platform.LocationManagerWrapper;

import threadpool.ThreadType;

import location.sensor.LocationRequest;

import config.AppConfig;

public final class NetworkLocationController implements Startable {

  /**
   * Minimum interval passed to requestLocationUpdates: one second, i.e. 1000 ms.
   */
  public static final long minIntervalMillis = TimeUnit.SECONDS.toMillis(1);

  public final LocationManagerWrapper locationManager;
  /**
   * Supplies currentTimeMillis for the time stamped on each NetworkLocationEvent.
   */
  public final AppConfig clock;
  public final LocationSink eventBus;
  public final Looper looper;
  public final Executor executor;

  public final StartGate startGate = new StartGate(this);
  public final SpeedGate speedGate = new SpeedGate(this);
  /**
   * started, slowEnough and listening are read and written only while holding this lock; listening
   * tracks whether locationListener is currently registered with locationManager.
   */
  public final Object lock = new Object();
  public boolean slowEnough = false;
  public boolean started = false;
  public boolean listening = false;
  public final LocationListener locationListener = new NetworkLocationListener(this);

  public NetworkLocationController(
      Optional config,
      AppConfig clock,
      LocationSink eventBus,
      Looper looper,
      Executor executor) {
    locationManager = (LocationManagerWrapper) config.g();
    this.clock = clock;
    this.eventBus = eventBus;
    this.looper = looper;
    this.executor = executor;
  }

  @Override
  public void start() {
    ThreadType threadType = ThreadType.LOCATION_SENSORS;
    // A one-entry map from the location-sensors thread type to the injected executor; both
    // listeners get their executor from it through executorFor.
    ImmutableMap executorMap = ImmutableMap.F(threadType, executor);

    ImmutableListMultimapBuilder activationBuilder = new ImmutableListMultimapBuilder();
    Executor activationExecutor = EventListener.executorFor(threadType, executorMap);
    activationBuilder.f(
        ActivationEvent.class,
        new ActivationEventListener(
            ActivationEvent.class, startGate, threadType, activationExecutor));
    ImmutableListMultimap activationHandlers = activationBuilder.e();
    // Each gate is the subscriber object for its own handler multimap, which is why stop() can
    // unregister it by passing the same gate.
    eventBus.register(startGate, activationHandlers);

    ImmutableListMultimapBuilder speedBuilder = new ImmutableListMultimapBuilder();
    Executor speedExecutor = EventListener.executorFor(threadType, executorMap);
    speedBuilder.f(
        LocationRequest.class,
        new SpeedEventListener(LocationRequest.class, speedGate, threadType, speedExecutor));
    eventBus.register(speedGate, speedBuilder.e());
  }

  @Override
  public void stop() {
    // The gates are unregistered before the state is reset; with both flags then false,
    // updateListening removes the listener if it was registered.
    eventBus.unregister(startGate);
    eventBus.unregister(speedGate);

    synchronized (lock) {
      started = false;
      slowEnough = false;
      updateListening();
    }
  }

  // Listens for network locations only while started and moving slowly enough.
  void updateListening() {
    // Callers must hold lock. Updates are requested only when started and slowEnough are both true
    // and not yet listening; they are removed when either flag is false while listening; every
    // other combination changes nothing.
    try {
      if (!started || !slowEnough) {
        if (listening) {
          locationManager.removeUpdates(locationListener);
          listening = false;
        }
      } else if (!listening) {
        // An exception from either call is swallowed. listening flips only after the call returns,
        // so a failed request leaves it false and the next flag change tries again.
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            minIntervalMillis,
            locationListener,
            looper);
        listening = true;
      }
    } catch (Exception ignored) {
    }
  }
}
