/*
 * Counts holders of a shared engine and keeps a watcher callback, a heap-limit listener and stats
 * callbacks in step with it. startIfIdle and stopIfIdle act only while refCount is zero, so the
 * first acquire starts everything and the release that returns the count to zero stops it.
 */
package app.bootstrap;

import java.util.concurrent.atomic.AtomicInteger;

import routing2.RouteCallbacks;

import engine.EngineController;

import render.HeapLimitListener;
import render.RenderContext;

import settings.DeviceSetting;

import threadpool.ThreadType;

import watch.Watcher;

public final class RefCountedResource
{
  /**
   * Guarded by this object's monitor; acquireCount is only incremented in this class.
   */
  public int refCount;
  public final AtomicInteger acquireCount;
  public final RenderContext heapMonitor;
  public final fk.Lazy engineSupplier;
  public final fk.Lazy statsSupplier;
  
  public RefCountedResource(RenderContext heapMonitor, fk.Lazy engineSupplier, fk.Lazy statsSupplier)
  {
    this.refCount = 0;
    this.acquireCount = new AtomicInteger(0);
    this.heapMonitor = heapMonitor;
    this.engineSupplier = engineSupplier;
    this.statsSupplier = statsSupplier;
  }
  
  public final synchronized void release()
  {
    // The count drops before stopIfIdle runs, so the idle check sees the new value: from 1,
    // release reaches 0, fires onInactive, unregisters the watcher callback and stops the engine.
    int count = this.refCount - 1;
    this.refCount = count;
    stopIfIdle();
    if (this.refCount == 0) {
      ((EngineController) this.engineSupplier.a()).stop();
    }
  }
  
  public final synchronized void acquire()
  {
    // Checked before the increment: at 0 the first acquire starts callbacks and engine, while from
    // 1 upward only the counters change.
    startIfIdle();
    if (this.refCount == 0) {
      ((EngineController) this.engineSupplier.a()).start();
    }
    this.refCount += 1;
    this.acquireCount.incrementAndGet();
  }
  
  public final synchronized void startIfIdle()
  {
    if (this.refCount == 0)
    {
      RenderContext monitor = this.heapMonitor;
      // The heap listener is added once; stopIfIdle does not remove it, and the flag keeps later
      // starts from adding another.
      if (!monitor.heapListenerRegistered)
      {
        DeviceSetting key = DeviceSetting.DEVICE_MAX_HEAP_MEGABYTES;
        HeapLimitListener listener = new HeapLimitListener(monitor);
        monitor.settings.addListener(key, listener);
        monitor.heapListenerRegistered = true;
      }
      ThreadType.UI_THREAD.checkOnThread();
      Watcher watcher = monitor.watcher;
      if (watcher != null) {
        watcher.register(monitor.callback);
      }
      ((RouteCallbacks) this.statsSupplier.a()).onActive();
    }
  }
  
  public final synchronized void stopIfIdle()
  {
    if (this.refCount == 0)
    {
      ((RouteCallbacks) this.statsSupplier.a()).onInactive();
      RenderContext monitor = this.heapMonitor;
      ThreadType.UI_THREAD.checkOnThread();
      Watcher watcher = monitor.watcher;
      if (watcher != null) {
        watcher.unregister(monitor.callback);
      }
    }
  }
}
