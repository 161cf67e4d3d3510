/*
 * ModeHandler that NavigationController uses as its secondary provider. It keeps the registered
 * NavigationCommands in a weak map, and start and stop only flip running. The constructor creates
 * its own EventDispatcher and subscribes it to DispatchEvent on the UI thread, so delivery can
 * begin as soon as the registry exists.
 */
package app.nav.guidance;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import concurrent.ExecutorHandle;

import config.AppConfig;

import threadpool.ThreadType;

import eventbus.EventListener;
import platform.LocationSink;

import events.DispatchEvent;

import navapi.ModeHandler;
import navapi.UpdateFrequency;

public final class ListenerRegistry implements ModeHandler {
    public final ExecutorHandle scheduler;

    public final LocationSink bus;

    public final Executor executor;
    public final AppConfig clock;
    public boolean ready;

    public final Object lock;

    /**
     * Used as a set with null values. Keys are held weakly, so a commands object with no other
     * references drops out even without unregister.
     */
    public final WeakHashMap listeners;

    public volatile boolean running;

    public final EventDispatcher dispatcher;

    public long lastUpdateMillis;
    public volatile float lastAccuracy;
    public volatile float lastSpeed;
    public volatile int lastStatus;
    public boolean connected;

    public ListenerRegistry(LocationSink bus, ExecutorHandle scheduler, Executor executor, AppConfig clock) {
        this.lock = new Object();
        this.listeners = new WeakHashMap();
        this.running = false;
        this.lastAccuracy = -1.0f;
        this.lastSpeed = Float.NaN;
        this.lastStatus = -1;
        this.ready = false;
        this.lastUpdateMillis = 0L;
        this.connected = false;
        this.bus = bus;
        this.scheduler = scheduler;
        this.executor = executor;
        this.clock = clock;
        this.dispatcher = new EventDispatcher(this);
        ThreadType thread = ThreadType.UI_THREAD;
        // Maps the UI thread to the scheduler handle, which executorFor uses to pick the executor
        // for UI-thread deliveries.
        ImmutableMap handles = ImmutableMap.F(thread, scheduler);
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.f(DispatchEvent.class, new DispatchingSubscriber(DispatchEvent.class, this.dispatcher, thread, EventListener.executorFor(thread, handles)));
        bus.registerSubscribers(this.dispatcher, builder.c());
    }

    @Override // navapi.ModeHandler
    public final void start() {
        this.running = true;
    }

    @Override // navapi.ModeHandler
    public final void stop() {
        this.running = false;
    }

    @Override // navapi.ModeHandler
    public final void unregister(NavigationCommands commands) {
        // WeakHashMap has no synchronization of its own, so every change to listeners goes through
        // lock.
        synchronized (this.lock) {
            this.listeners.remove(commands);
        }
    }

    /**
     * Frequency changes have no effect on this handler.
     */
    @Override // navapi.ModeHandler
    public final void onModeChanged(UpdateFrequency frequency) {
    }

    @Override // navapi.ModeHandler
    public final void register(NavigationCommands listener) {
        synchronized (this.lock) {
            this.listeners.put(listener, null);
        }
    }
}
