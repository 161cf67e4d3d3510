package app.location;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import activation.ActivationEvent;

import bb.Optional;

import eb.c5_2;
import eb.e5_2;
import eb.h4_2;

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

  public static final long minIntervalMillis = TimeUnit.SECONDS.toMillis(1);

  public final LocationManagerWrapper locationManager;
  public final AppConfig clock;
  public final LocationSink eventBus;
  public final Looper looper;
  public final Executor executor;

  public final StartGate startGate = new StartGate(this);
  public final SpeedGate speedGate = new SpeedGate(this);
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
    h4_2 executorMap = h4_2.F(threadType, executor);

    c5_2 activationBuilder = new c5_2();
    Executor activationExecutor = EventListener.executorFor(threadType, executorMap);
    activationBuilder.f(
        ActivationEvent.class,
        new ActivationEventListener(
            ActivationEvent.class, startGate, threadType, activationExecutor));
    e5_2 activationHandlers = activationBuilder.e();
    eventBus.register(startGate, activationHandlers);

    c5_2 speedBuilder = new c5_2();
    Executor speedExecutor = EventListener.executorFor(threadType, executorMap);
    speedBuilder.f(
        LocationRequest.class,
        new SpeedEventListener(LocationRequest.class, speedGate, threadType, speedExecutor));
    eventBus.register(speedGate, speedBuilder.e());
  }

  @Override
  public void stop() {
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
    try {
      if (!started || !slowEnough) {
        if (listening) {
          locationManager.removeUpdates(locationListener);
          listening = false;
        }
      } else if (!listening) {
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
