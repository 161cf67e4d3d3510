/*
 * Builds the controller's location and sensor objects on the location-sensor thread, then wires
 * the controller into events and listeners. Location objects are made only when the camera spec
 * supplies location params, and sensor objects only when the platform offers the services. It then
 * opens a session, registers four event handlers, adds navigation-state and flags listeners, marks
 * setup complete and refreshes. A trace section spans the whole run and is ended on both normal
 * and failing exits.
 */
package app.connectivity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

import base.CameraSpec;

import app.delegate.DelegateHolder;

import eventbus.EventDispatcher;
import eventbus.EventListener;

import concurrent.ExecutorHandle;

import guidance.GuidanceEvent;

import location.sensor.BluetoothScanner;
import location.sensor.LocationSource;
import location.sensor.LocationTracker;
import location.sensor.MotionSensorListener;
import location.sensor.PressureListener;

import app.legacy.AnnotatedBase;

import navstate.NavStateManager;

import params.LocationParams;

import config.ConfigProvider;

import signals.SignalEvent;

import threadpool.ThreadType;

import trace.TraceSection;
import app.tracing.Tracer;

import tracing.TraceScope;

import app.location2.SessionFactory;

public final class LocationSetupTask implements Runnable {

    public final SessionFactory sessionFactory;
    public final CameraModeDelegate controller;
    public final ConfigProvider configProvider;

    public LocationSetupTask(CameraModeDelegate controller, SessionFactory sessionFactory, ConfigProvider configProvider) {
        this.controller = controller;
        this.sessionFactory = sessionFactory;
        this.configProvider = configProvider;
    }

    @Override
    public final void run() {
        TraceSection traceView = Tracer.beginSection("GmmLocationControllerImpl.setup");
        try {
            ThreadType priority = ThreadType.LOCATION_SENSORS;
            // Precondition: run must execute on a LOCATION_SENSORS thread; the same thread type
            // later keys the handler executor map.
            priority.checkCurrentThread();
            LocationParams config = (LocationParams) ((CameraSpec) this.controller.cameraSpecProvider.get()).getLocationParams();
            if (config != null) {
                // The constructor accepts any ConfigProvider, but this cast needs a
                // LocationSettingsCheckerProvider or run throws ClassCastException; the checker is
                // stored on the controller before it receives the params.
                LocationSettingsChecker checker = ((LocationSettingsCheckerProvider) this.configProvider).create();
                this.controller.locationSettingsChecker = checker;
                checker.paramsObserver.update(config);
                // True only when some activity resolves this settings intent; resolveActivity
                // returns null when none matches.
                checker.hasGoogleLocationSettings = checker.context.getPackageManager().resolveActivity(new Intent("com.google.android.gsf.GOOGLE_APPS_LOCATION_SETTINGS"), 65536) != null;
                // The source is appended to the controller's list, whereas the tracker below
                // replaces any earlier tracker.
                this.controller.locationSources.add(new LocationSource(this.controller.context, this.controller.eventDispatcher, this.controller.settingsStore, config, this.controller.timeSource, this.controller.executor, this.controller.locationPermissions));
                this.controller.locationTracker = new LocationTracker(this.controller.eventDispatcher, config, this.controller.timeSource, this.controller.executor);
            }
            Context context = this.controller.context;
            SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
            // Without a SensorManager, no motion, pressure or Bluetooth objects are created and
            // those controller fields keep their prior values.
            if (sensorManager != null) {
                this.controller.motionSensorListener = new MotionSensorListener(this.controller.eventDispatcher, sensorManager, this.controller.executor, this.controller.timeSource);
                this.controller.pressureListener = new PressureListener(this.controller.eventDispatcher, sensorManager, this.controller.timeSource);
                BluetoothAdapter bluetoothAdapter = null;
                // The scanner needs both the BLE system feature and a non-null adapter; a missing
                // BluetoothManager also leaves the adapter null.
                if (context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
                    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService("bluetooth");
                    bluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
                    if (bluetoothAdapter != null) {
                        this.controller.bluetoothScanner = new BluetoothScanner(this.controller.eventDispatcher, this.controller.executor, context, this.controller.bluetoothSettings, bluetoothAdapter);
                    }
                }
            }
            // The controller is passed as both session arguments.
            this.controller.session = this.sessionFactory.newSession(this.controller, this.controller);
            EventDispatcher dispatcher = this.controller.eventDispatcher;
            ExecutorHandle executor = this.controller.executor;
            // Single-entry map from the thread type to the controller's executor; each handler's
            // executor is looked up in it.
            ImmutableMap executorMap = ImmutableMap.F(priority, executor);
            ImmutableMapBuilder handlers = new ImmutableMapBuilder();
            // The four handlers differ only in index 0 to 3 and event class; each gets the
            // controller, the same priority and the same executor.
            handlers.f(GuidanceEvent.class, new CameraGestureAdapter(0, GuidanceEvent.class, this.controller, priority, EventListener.executorFor(priority, executorMap)));
            handlers.f(SignalEvent.class, new CameraGestureAdapter(1, SignalEvent.class, this.controller, priority, EventListener.executorFor(priority, executorMap)));
            handlers.f(DelegateHolder.class, new CameraGestureAdapter(2, DelegateHolder.class, this.controller, priority, EventListener.executorFor(priority, executorMap)));
            handlers.f(AnnotatedBase.class, new CameraGestureAdapter(3, AnnotatedBase.class, this.controller, priority, EventListener.executorFor(priority, executorMap)));
            // All four handlers are registered together with the controller as the owner.
            dispatcher.registerHandlers(this.controller, handlers.c());
            ((NavStateManager) this.controller.navStateManagerProvider.get()).addListener(this.controller.navStateListener, executor);
            // SessionResultListener clears the controller's waitingForFlags when a flags value
            // arrives.
            this.controller.flagsSource.get().addListener(new SessionResultListener(this.controller), executor);
            // Set before refreshState so that the refresh already sees setup as complete.
            this.controller.setupComplete = true;
            this.controller.refreshState();
        } catch (Throwable error) {
            // End the trace section while keeping the original failure if ending it fails too.
            if (traceView != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        // Reached only on success, so the section is ended once on each path.
        if (traceView != null) {
            TraceScope.endSection();
        }
    }
}
