/*
 * Starts a navigation controller (a BadgeLoadListener) on the location dispatcher thread, at most
 * once for each pending start request. It adds the controller's two resources the first time,
 * points each sub-component back at the controller and starts them. If a host controller exists,
 * it starts the host's native snapping tracer and subscribes the host. It then registers the host,
 * if subscribed, the sub-components and the controller with the event bus, using handlers keyed by
 * event class. Next it seeds a last known location when none is held, and subscribes to state and
 * status sources. Last, it installs the controller as the callback dispatcher's single callback.
 */
package com.google.android.apps.gmm.location.navigation;

import android.location.Location;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import appevents.AllEvents;
import appevents.CameraGestureAdapter;
import appevents.DrawableSpec;
import appevents.HeadingEvent;
import appevents.LocationFix;
import appevents.ModeEvent;
import events.StatusEvent;

import base.CameraSpec;

import eb.ImmutableMap;
import collections.TaskQueue;

import app.delegate.DelegateHolder;

import app.dispatch.CallbackDispatcher;

import eventbus.EventListener;
import platform.LocationSink;

import extras.ExtraEvent;

import intent.FlagPair;

import java.util.List;
import java.util.concurrent.Executor;

import lastlocation.LastLocationProvider;

import locationcore.AndroidResource;
import locationcore.ListenerDispatcher;
import app.location2.BadgeLoadListener;
import app.location2.LocationHandler;
import app.location2.MessageDispatcher;
import app.location2.NavigationEngine;
import app.location2.NavigationTask;
import app.location2.PlatformEngine;
import locationcore.PositionTracker;
import locationcore.ProviderDispatcher;
import app.location2.RouteStateTask;
import app.location2.RouteTask;
import app.location2.StateDispatcher;
import app.location2.ThrottledReporter;
import app.location2.SwitchableHandler;
import app.location2.UnsupportedDispatcher;

import location.sensor.AnnotatedEvent;
import location.sensor.BaseEvent;
import location.sensor.BaseStatusEvent;
import locationevents.CellEvent;
import locationevents.CompassEvent;
import location.sensor.EventSink;
import locationevents.GpsEvent;
import location.sensor.IntegratorStartEvent;
import locationevents.LocationEvent;
import location.sensor.LocationRequest;
import location.sensor.LocationStateEvent;
import location.sensor.LocationTimeoutEvent;
import location.sensor.LocationUpdate;
import location.sensor.PressureEvent;
import location.sensor.ProviderEvent;
import location.sensor.ProviderListener;
import locationevents.RouteEvent;
import location.sensor.SampleSource;
import location.sensor.SensorCallback;
import location.sensor.SensorSource;
import locationevents.WifiEvent;

import logging.LogEntry;
import logging.Logger;

import logutil.LogHelper;

import tasks.TaskPriority;

import sensors.SensorListener;

import session.ErrorEvent;
import session.StartEvent;
import session.StopEvent;

import threadpool.ThreadType;

/**
 * Runnable wrapper that applies one start request to the controller it holds; its effect depends
 * on the controller's stopped and startPending flags at run time.
 */
public final class NavigationStartTask implements Runnable {
    public final BadgeLoadListener navigator;

    public NavigationStartTask(BadgeLoadListener controller) {
        this.navigator = controller;
    }

    @Override
    public final void run() {
        // The same thread type is used both to check the calling thread and to choose executors
        // for every handler registered below, so all dispatch targets this one thread.
        ThreadType thread = ThreadType.LOCATION_DISPATCHER;
        thread.checkCurrentThread();
        BadgeLoadListener controller = this.navigator;
        // A stopped controller, or one with no start request waiting, makes the run a no-op, so
        // extra or late runs are harmless.
        if (controller.stopped || !controller.startPending) {
            return;
        }
        // The flag is cleared before any work, so a second run queued for the same request returns
        // at the check above.
        controller.startPending = false;
        // The resources list is filled once per controller, and the resourcesAdded flag guards
        // later starts; the two adds run under the list's own lock so code that locks the list
        // sees both entries or neither.
        if (!controller.resourcesAdded) {
            List list = controller.resources;
            synchronized (list) {
                list.add(new AndroidResource(controller.appContext));
                list.add(new NavigationEngine(controller.appContext, controller.eventBus, controller.navigationConfig, controller.navigationSettings, controller.scheduledExecutor));
            }
            controller.resourcesAdded = true;
        }
        // On every start, lastProcessedTime is reset to a fixed, very negative value before any
        // listener is wired or any event can arrive.
        controller.lastProcessedTime = -4611686018427387904L;
        // The controller is handed to each sub-component before navStateMonitor.start() and before
        // any bus registration, so a component never gets events without its controller reference.
        controller.navStateMonitor.setRoute(controller);
        controller.listenerHolder.setListener(controller);
        controller.switchableComponent.setListener(controller);
        controller.locationState.setListener(controller);
        controller.routeState.setRouteState(controller);
        controller.routeHolder.setRouteHolder(controller);
        controller.integrator.setController(controller);
        controller.navStateMonitor.start();
        // The integrator's state is cleared to null before startComponents runs, so it does not
        // carry state from a previous start into this one.
        controller.integrator.setState(null);
        controller.startComponents();
        // Host tracer setup is skipped when there is no host, when the host has no tracer, or when
        // its tracer already reports started.
        HostController host = controller.hostController;
        if (host != null) {
            LocationSink sink = controller.eventBus;
            SnappingTracerJni snappingTracerJni = host.snappingTracer;
            if ((snappingTracerJni != null) && !snappingTracerJni.isStarted()) {
                SnappingTracerJni snappingTracerJni2 = host.snappingTracer;
                float f = host.tracerScale;
                float f2 = host.tracerThreshold;
                long j = host.tracerDuration;
                boolean z = host.tracerOption;
                if (snappingTracerJni2.isStarted()) {
                    Logger tracerLogger = SnappingTracerJni.logger;
                    LogHelper.log(TaskPriority.DEFAULT, "SnappingTracerJni called onStart() when already started", '\u018d', tracerLogger);
                } else {
                    // The native library must be loaded before the native factory is called; the
                    // returned handle is stored in the tracer's nativePointer.
                    NativeHelper.ensureLoaded(SnappingTracerJni.nativeLibrary);
                    // The tracer parameters are all read from host fields: scale, threshold,
                    // duration and option.
                    snappingTracerJni2.nativePointer = SnappingTracerJni.nativeCreateSnappingTracer(-1, f, f2, j, z);
                }
                Executor executor = host.executor;
                // The host's handlers run through a scheduler built from the dispatcher thread
                // type and the host's own executor, not the controller's scheduled executor used
                // further down.
                ImmutableMap scheduler = ImmutableMap.F(thread, executor);
                TaskQueue taskQueue = new TaskQueue();
                // Each binding pairs an event class with a distinct ordinal (0 to 5) and is added
                // under that same class, so the built queue maps each of the six event types to
                // its own binding on the host.
                taskQueue.add(DelegateHolder.class, new ListenerBinding(0, DelegateHolder.class, host, thread, EventListener.executorFor(thread, scheduler)));
                taskQueue.add(StartEvent.class, new ListenerBinding(1, StartEvent.class, host, thread, EventListener.executorFor(thread, scheduler)));
                taskQueue.add(StopEvent.class, new ListenerBinding(2, StopEvent.class, host, thread, EventListener.executorFor(thread, scheduler)));
                taskQueue.add(ErrorEvent.class, new ListenerBinding(3, ErrorEvent.class, host, thread, EventListener.executorFor(thread, scheduler)));
                taskQueue.add(FlagPair.class, new ListenerBinding(4, FlagPair.class, host, thread, EventListener.executorFor(thread, scheduler)));
                taskQueue.add(AllEvents.class, new ListenerBinding(5, AllEvents.class, host, thread, EventListener.executorFor(thread, scheduler)));
                sink.register(host, taskQueue.build());
                // The tracer listener is attached to the host's observable state and status source
                // only after the host is registered on the bus, and both run on the host executor.
                host.observableState.subscribe(host.tracerListener, executor);
                host.statusSource.register(host.tracerListener, executor);
            }
        }
        // From here on every handler runs through a scheduler built from the dispatcher thread
        // type and the controller's scheduledExecutor.
        ImmutableMap scheduler2 = ImmutableMap.F(thread, controller.scheduledExecutor);
        LocationSink eventBus = controller.eventBus;
        ThrottledReporter switchableComponent = controller.switchableComponent;
        TaskQueue taskQueue2 = new TaskQueue();
        taskQueue2.add(DrawableSpec.class, new SwitchableHandler(0, DrawableSpec.class, switchableComponent, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue2.add(LocationRequest.class, new SwitchableHandler(1, LocationRequest.class, switchableComponent, thread, EventListener.executorFor(thread, scheduler2)));
        // Each component is registered on the bus under its own instance, with a queue listing
        // only the event classes it handles; several components list AllEvents, so one such event
        // reaches each of them.
        eventBus.register(switchableComponent, taskQueue2.build());
        PositionTracker positionTracker = controller.positionTracker;
        TaskQueue taskQueue3 = new TaskQueue();
        taskQueue3.add(AllEvents.class, new UnsupportedDispatcher(AllEvents.class, positionTracker, thread, EventListener.executorFor(thread, scheduler2)));
        eventBus.register(positionTracker, taskQueue3.build());
        PlatformEngine platformEngine = controller.platformEngine;
        TaskQueue taskQueue4 = new TaskQueue();
        taskQueue4.add(LocationRequest.class, new LocationHandler(LocationRequest.class, platformEngine, thread, EventListener.executorFor(thread, scheduler2)));
        eventBus.register(platformEngine, taskQueue4.build());
        TaskQueue taskQueue5 = new TaskQueue();
        taskQueue5.add(CompassEvent.class, new ListenerDispatcher(CompassEvent.class, controller.listenerHolder, thread, EventListener.executorFor(thread, scheduler2)));
        eventBus.register(controller.listenerHolder, taskQueue5.build());
        TaskQueue taskQueue6 = new TaskQueue();
        taskQueue6.add(AllEvents.class, new NavigationTask(0, AllEvents.class, controller.navStateMonitor, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue6.add(DrawableSpec.class, new NavigationTask(1, DrawableSpec.class, controller.navStateMonitor, thread, EventListener.executorFor(thread, scheduler2)));
        eventBus.register(controller.navStateMonitor, taskQueue6.build());
        TaskQueue taskQueue7 = new TaskQueue();
        taskQueue7.add(LocationFix.class, new StateDispatcher(0, LocationFix.class, controller.locationState, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue7.add(AllEvents.class, new StateDispatcher(1, AllEvents.class, controller.locationState, thread, EventListener.executorFor(thread, scheduler2)));
        eventBus.register(controller.locationState, taskQueue7.build());
        TaskQueue taskQueue8 = new TaskQueue();
        taskQueue8.add(HeadingEvent.class, new RouteStateTask(0, HeadingEvent.class, controller.routeState, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue8.add(AllEvents.class, new RouteStateTask(1, AllEvents.class, controller.routeState, thread, EventListener.executorFor(thread, scheduler2)));
        eventBus.register(controller.routeState, taskQueue8.build());
        TaskQueue taskQueue9 = new TaskQueue();
        taskQueue9.add(ModeEvent.class, new RouteTask(0, ModeEvent.class, controller.routeHolder, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue9.add(AllEvents.class, new RouteTask(1, AllEvents.class, controller.routeHolder, thread, EventListener.executorFor(thread, scheduler2)));
        eventBus.register(controller.routeHolder, taskQueue9.build());
        TaskQueue taskQueue10 = new TaskQueue();
        // The integrator gets four handlers, ordinals 0 to 3, for GPS, cell, provider-listener and
        // sensor-listener events.
        taskQueue10.add(GpsEvent.class, new ProviderDispatcher(0, GpsEvent.class, controller.integrator, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue10.add(CellEvent.class, new ProviderDispatcher(1, CellEvent.class, controller.integrator, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue10.add(ProviderListener.class, new ProviderDispatcher(2, ProviderListener.class, controller.integrator, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue10.add(SensorListener.class, new ProviderDispatcher(3, SensorListener.class, controller.integrator, thread, EventListener.executorFor(thread, scheduler2)));
        eventBus.register(controller.integrator, taskQueue10.build());
        TaskQueue taskQueue11 = new TaskQueue();
        // The controller itself takes the widest set, 21 event classes with ordinals 0 to 20,
        // including LocationUpdate, which is what the seeded fix below is posted as.
        taskQueue11.add(RouteEvent.class, new MessageDispatcher(0, RouteEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(LocationUpdate.class, new MessageDispatcher(1, LocationUpdate.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(LocationStateEvent.class, new MessageDispatcher(2, LocationStateEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(AnnotatedEvent.class, new MessageDispatcher(3, AnnotatedEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(WifiEvent.class, new MessageDispatcher(4, WifiEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(ProviderEvent.class, new MessageDispatcher(5, ProviderEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(LocationTimeoutEvent.class, new MessageDispatcher(6, LocationTimeoutEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(LocationRequest.class, new MessageDispatcher(7, LocationRequest.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(SampleSource.class, new MessageDispatcher(8, SampleSource.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(SensorCallback.class, new MessageDispatcher(9, SensorCallback.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(EventSink.class, new MessageDispatcher(10, EventSink.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(SensorSource.class, new MessageDispatcher(11, SensorSource.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(PressureEvent.class, new MessageDispatcher(12, PressureEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(LocationEvent.class, new MessageDispatcher(13, LocationEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(BaseEvent.class, new MessageDispatcher(14, BaseEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(BaseStatusEvent.class, new MessageDispatcher(15, BaseStatusEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(CameraGestureAdapter.class, new MessageDispatcher(16, CameraGestureAdapter.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(IntegratorStartEvent.class, new MessageDispatcher(17, IntegratorStartEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(DelegateHolder.class, new MessageDispatcher(18, DelegateHolder.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(StatusEvent.class, new MessageDispatcher(19, StatusEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        taskQueue11.add(ExtraEvent.class, new MessageDispatcher(20, ExtraEvent.class, controller, thread, EventListener.executorFor(thread, scheduler2)));
        // The controller is registered last, before the seed fix is posted, so the LocationUpdate
        // posted below has a registered handler on the controller.
        eventBus.register(controller, taskQueue11.build());
        // A fix is seeded from the platform only when the controller holds no current location; an
        // existing location is never replaced here.
        if (controller.currentLocation == null) {
            // The provider comes out of a CameraSpec value obtained from locationManagerProvider,
            // and it may be null, which means no seed fix.
            LastLocationProvider lastLocationProvider = (LastLocationProvider) ((CameraSpec) controller.locationManagerProvider.get()).getValue();
            Location location;
            if (lastLocationProvider != null) {
                try {
                    // "gps" and "network" are the standard Android provider names; both are
                    // queried so the newer fix can be chosen below.
                    Location gpsLocation = lastLocationProvider.getLastKnownLocation("gps");
                    location = lastLocationProvider.getLastKnownLocation("network");
                    // Use the GPS fix when there is no network fix or the GPS fix is newer.
                    if (gpsLocation != null && (location == null || gpsLocation.getTime() > location.getTime())) {
                        location = gpsLocation;
                    }
                } catch (SecurityException unused) {
                    location = null;
                } catch (RuntimeException unused2) {
                    LogHelper.warn("Exception getting last known location. Ignoring.", '\u014e');
                    location = null;
                }
            } else {
                location = null;
            }
            if (location != null) {
                // The seed goes out through the bus, not straight into the controller, so it takes
                // the same LocationUpdate path as live fixes.
                controller.eventBus.post(new LocationUpdate(location));
            }
        }
        controller.observableState.subscribe(controller.stateListener, controller.scheduledExecutor);
        // After subscribing, the listener is called once with the current value, so it sees the
        // present state at once rather than only after the next change.
        controller.stateListener.onValueChanged(controller.observableState.get());
        controller.statusSource.register(controller.statusListener, controller.scheduledExecutor);
        CallbackDispatcher callbackDispatcher = controller.callbackDispatcher;
        if (callbackDispatcher != null) {
            // The dispatcher's callback field is read and written without a lock, which relies on
            // this dispatcher-thread check.
            ThreadType.LOCATION_DISPATCHER.checkCurrentThread();
            // An existing callback is only logged as a duplicate subscription; the assignment
            // below still replaces it with this controller.
            if (callbackDispatcher.callback != null) {
                ((LogEntry) CallbackDispatcher.logger.at(TaskPriority.DEFAULT).withId(416)).log("Duplicate subscription current:%s subscribed:%s", callbackDispatcher.callback, controller);
            }
            callbackDispatcher.callback = controller;
        }
    }
}
