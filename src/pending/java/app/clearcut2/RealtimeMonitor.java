/*
 * Reports an application-process crash to the clearcut controller, attaching dimensions saved to
 * disk and the time of the previously reported crash. At construction it registers a
 * crash-dimensions supplier and a start callback with the controller. loadSavedDimensions finds a
 * marker file named by one of two tag providers, reads the paired dimensions file, deletes both
 * and passes the result to reportCrash. reportCrash either hands the work to a ReportCrashTask on
 * the executor, or stamps the request, records the crash counter and flushes counters, waiting on
 * the flush when asked. File locations come from getStorageDir, and the file store is created
 * lazily once per instance.
 */
package app.clearcut2;

import android.app.Application;
import android.util.AtomicFile;

import base.CameraSpec;
import base.DefaultStyle;
import com.google.common.base.Preconditions;
import base.Supplier2;
import concurrent.ExecutorHandle;
import config.ConfigProvider;
import app.counters.RealtimeCounters;
import app.disposable.Disposable;
import app.factory4.ProcessInfo;
import hc0.ListenableFutureCompat;
import files.FileUtils;
import app.ipc.ParcelUtils;
import app.logging4.MessageBuilder;
import logging.LogEntry;
import app.logging.Logger2;
import app.model5.RequestBuilder;
import app.model5.RequestMessage;
import tasks.TaskPriority;
import app.proto7.ConfigMessage;
import app.providers.CameraProviderHolder;
import app.storage.StorageDirs;
import config.AppConfig;
import app.tracing.PropagatingFutures;
import app.tracing.TracePropagation;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import navigation.metrics.ExceptionalCountersMetrics;
import navigation.metrics.Feature;
import navigation.metrics.IndexOffsetHelper;
import navigation.metrics.SystemHealthMetrics;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

public final class RealtimeMonitor {
  /**
   * Volatile so that the double-checked lazy creation in getDimensionStore publishes a fully built
   * store to other threads; it stays null until first use.
   */
  public volatile FileStore dimensionStore;
  public final Application app;
  public final ClearcutController registry;
  public final ExecutorHandle executor;
  public final CameraProviderHolder flagsProvider;
  public final RealtimeCounters counters;
  public final ConfigProvider settingsProvider;
  public final AppConfig clock;
  public final ProcessInfo appInfo;
  /**
   * Shared: cachingTagProvider wraps this instance, and loadSavedDimensions falls back to it when
   * no marker named by the caching provider exists.
   */
  public final CrashTagProvider memoryCache;
  public final CachingCrashTagProvider cachingTagProvider;

  /**
   * Stores the collaborators, then registers with the controller. A CrashDimensionsSupplier over
   * the counters joins counterRefs, which reportCrash iterates when flushing, and a TaskRunner
   * over this instance is added as a start callback.
   */
  public RealtimeMonitor(Application app, ConfigProvider settingsProvider, ExecutorHandle executor, CameraProviderHolder flagsProvider, AppConfig clock, ProcessInfo appInfo, RealtimeCounters counters, ClearcutController registry) {
    this.app = app;
    this.registry = registry;
    this.executor = executor;
    this.flagsProvider = flagsProvider;
    this.counters = counters;
    this.settingsProvider = settingsProvider;
    this.clock = clock;
    this.appInfo = appInfo;
    this.memoryCache = new CrashTagProvider();
    this.cachingTagProvider = new CachingCrashTagProvider(appInfo, this.memoryCache);
    CrashDimensionsSupplier supplier = new CrashDimensionsSupplier(this.counters);
    registry.counterRefs.add(supplier);
    registry.addStartCallback(new TaskRunner(this));
  }

  public final void loadSavedDimensions() {
    CachingCrashTagProvider cachingCrashTagProvider = this.cachingTagProvider;
    NamePair cachedNames = cachingCrashTagProvider.create(true);
    String cachedCommitName = cachedNames.key;
    NamePair lastNames = cachingCrashTagProvider.create(false);
    boolean cachedFileLoaded = false;
    String committedFileName = null;
    int fileState = 0; // 0: none, 1: last loaded

    // Priority order is the caching provider's true pair, then its false pair. Only a true-pair
    // hit sets cachedFileLoaded, which later becomes the isStaleCrash argument; a false-pair hit
    // sets fileState to 1 instead.
    if (getDimensionStore().fileExists(cachedCommitName)) {
      committedFileName = cachedNames.value;
      cachedFileLoaded = true;
    } else {
      cachedCommitName = lastNames.key;
      if (getDimensionStore().fileExists(cachedCommitName)) {
        fileState = 1;
        committedFileName = lastNames.value;
      } else {
        cachedCommitName = null;
      }
    }

    // Reached only when neither caching-provider marker exists; the memory cache's pairs are tried
    // in the same order and set the same flags. If none of them exist either, the method ends
    // without reading, deleting or reporting anything.
    if (!cachedFileLoaded && fileState == 0) {
      CrashTagProvider memoryCache = this.memoryCache;
      NamePair cachedNames2 = memoryCache.create(true);
      NamePair lastNames2 = memoryCache.create(false);
      if (getDimensionStore().fileExists(cachedNames2.key)) {
        cachedFileLoaded = true;
        cachedCommitName = cachedNames2.key;
        committedFileName = cachedNames2.value;
      } else if (getDimensionStore().fileExists(lastNames2.key)) {
        cachedCommitName = lastNames2.key;
        committedFileName = lastNames2.value;
        fileState = 1;
      }
    }

    // Uses ConfigMessage.DEFAULT_INSTANCE's logEnabled when the settings provider yields an empty
    // value; the same flag is later passed to reportCrash as flush.
    boolean isLogEnabled = ((ConfigMessage) ((CameraSpec) this.settingsProvider.get()).orElse(ConfigMessage.DEFAULT_INSTANCE)).logEnabled;
    // When a marker was found, logging is enabled and the flag holder reports disposed, another
    // run of this method is queued on the executor; this call still goes on to the steps below.
    if ((fileState != 0 || cachedFileLoaded) && isLogEnabled && ((Disposable) this.flagsProvider.get()).isDisposed()) {
      this.executor.execute(() -> loadSavedDimensions());
    }

    RequestBuilder dimensionsBuilder = newBuilder();
    boolean dimensionsLoaded = false;
    // committedFileName is the value half of whichever pair's key matched. The data file is
    // deleted afterwards whether or not it loaded.
    if ((fileState != 0 || cachedFileLoaded) && committedFileName != null) {
      if (!getDimensionStore().fileExists(committedFileName)) {
        ((LongCounterWrapper) this.registry.readDimension(SystemHealthMetrics.deferredCrashDimensionsFileMissing)).increment();
      } else {
        byte[] data = null;
        try {
          FileStore store = getDimensionStore();
          File file = new File(store.dir, committedFileName);
          // An IOException while reading is logged with id 903 and leaves data null, which then
          // counts as not loaded.
          if (file.exists()) {
              try {
                data = FileUtils.readBytes(file);
              } catch (IOException e) {
                LogEntry logRecord = (LogEntry) ((LogEntry) FileStore.LOGGER.at(TaskPriority.DEFAULT).withCause(e)).withId(903);
                logRecord.log("Failed to read file %s", committedFileName);
              }
          }
          // Missing or empty bytes increment deferredCrashDimensionsNotLoaded. Otherwise the bytes
          // go to the builder with the generated extension registry, and an
          // InvalidProtocolBufferException from that call is only logged and leaves
          // dimensionsLoaded false.
          if (data != null && data.length != 0) {
            dimensionsBuilder.p(data, data.length, com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite.getGeneratedRegistry());
            dimensionsLoaded = true;
          } else {
            ((LongCounterWrapper) this.registry.readDimension(SystemHealthMetrics.deferredCrashDimensionsNotLoaded)).increment();
          }
        } catch (InvalidProtocolBufferException e) {
          ParcelUtils.logMessage("Exception while loading saved dimensions", '\u038b');
        }
      }
      // Any failed path reverts to a fresh copy of the base dimensions, so the report never
      // carries the builder that the failed call touched.
      if (!dimensionsLoaded) {
        dimensionsBuilder = newBuilder();
      }
      ((BooleanCounterWrapper) this.registry.readDimension(SystemHealthMetrics.deferredCrashDimensionsLoaded)).setFlag(dimensionsLoaded);
      // Deleted even when loading failed, so a later call does not retry the same file.
      getDimensionStore().deleteFile(committedFileName);
    }

    // cachedCommitName is non-null here whenever a marker was found. The marker is deleted before
    // reporting, so if reporting does not finish, the next call finds no marker and does not
    // report the crash a second time. A true-pair hit reports with isStaleCrash true and with
    // flush equal to isLogEnabled.
    if ((fileState != 0 || cachedFileLoaded) && cachedCommitName != null) {
      getDimensionStore().deleteFile(cachedCommitName);
      reportCrash(cachedFileLoaded, TimerFactory.DEFAULT, isLogEnabled, (RequestMessage) dimensionsBuilder.w());
    }
  }

  /**
   * Each call starts from the controller's baseDimensions; loadSavedDimensions calls it a second
   * time to discard a failed load.
   */
  public final RequestBuilder newBuilder() {
    com.google.android.libraries.navigation.internal.alk.k0_2 base = this.registry.baseDimensions;
    // Copies the base dimensions into a fresh builder.
    com.google.android.libraries.navigation.internal.alk.c0_2 builder = (com.google.android.libraries.navigation.internal.alk.c0_2) base.cD(5, null);
    builder.y(base);
    return (RequestBuilder) builder;
  }

  /**
   * Only TimerFactory.DEFAULT is accepted; any other value throws UnsupportedOperationException
   * before any reporting. When flush is requested and the flag holder is disposed, a
   * ReportCrashTask with the same arguments goes to the executor and this call returns at once;
   * otherwise all the work runs inline.
   */
  public final void reportCrash(boolean isStaleCrash, TimerFactory timerFactory, boolean flush, RequestMessage requestMessage) {
    boolean isDisposed = ((Disposable) this.flagsProvider.get()).isDisposed();
    if (timerFactory != TimerFactory.DEFAULT) {
      throw new UnsupportedOperationException("Not supported in NoDelayStrategy");
    }
    if (flush && isDisposed) {
      this.executor.execute(new ReportCrashTask(this, isStaleCrash, timerFactory, requestMessage));
    } else {
      RealtimeCounters counters = this.counters;
      MonitoringEvent event = MonitoringEvent.APPLICATION_PROCESS_CRASHED;
      MessageBuilder counterMessage = counters.getCounters(true);
      Preconditions.checkNotNull(counterMessage);

      com.google.android.libraries.navigation.internal.alk.c0_2 builder = (com.google.android.libraries.navigation.internal.alk.c0_2) requestMessage.cD(5, null);
      builder.y(requestMessage);
      com.google.android.libraries.navigation.internal.alk.c0_2 message = (RequestBuilder) builder;

      // The timestamp file lives in the per-process storage directory and is named by the event's
      // timestampKey. It is read before it is overwritten, so the request carries the previous
      // crash's time: if the file holds 1000 and the clock reads 5000, the request gets timestamp
      // 1000 and the file then holds 5000.
      File statFile = getStorageDir();
      StoredFile storedFile = new StoredFile(statFile, event.timestampKey);
      CameraSpec lastSavedEventTimeStamp = DefaultStyle.EMPTY;

      AtomicFile af = storedFile.toAtomicFile();
      // A missing file leaves the timestamp empty, as for a first crash; an unreadable one is
      // logged with id 906 and treated the same way.
      if (af.getBaseFile().exists()) {
        try (DataInputStream dataInputStream = new DataInputStream(af.openRead())) {
          lastSavedEventTimeStamp = CameraSpec.of(dataInputStream.readLong());
        } catch (IOException e) {
          ((LogEntry) Logger2.LOGGER.withId(906)).log("Realtime crash reporting was unable to read timestamp from '%s'", storedFile.fileName);
        }
      }

      if (lastSavedEventTimeStamp.isPresent()) {
        long timeSinceLastEvent = (Long) lastSavedEventTimeStamp.get();
        if (!message.b.z()) {
          message.r();
        }
        RequestMessage requestMessage2 = (RequestMessage) message.b;
        // Bit 29 (536870912) marks timestamp as set. The value is the stored epoch
        // millis, not an interval.
        requestMessage2.flags |= 536870912;
        requestMessage2.timestamp = timeSinceLastEvent;
      }

      // Writes through AtomicFile so that a failed write is rolled back with failWrite. If
      // startWrite itself throws, fos stays null and there is nothing to roll back; write errors
      // are otherwise dropped.
      long currentUtcMillis = this.clock.now().toEpochMilli();
      AtomicFile af2 = storedFile.toAtomicFile();
      FileOutputStream fos = null;
      try {
        fos = af2.startWrite();
        new DataOutputStream(fos).writeLong(currentUtcMillis);
        af2.finishWrite(fos);
      } catch (IOException e) {
        if (fos != null) {
          af2.failWrite(fos);
        }
      }

      // The stamped request becomes the counter message's default extension before the crash
      // counter, named by the event's eventName, is recorded.
      counterMessage.setDefaultExtension((RequestMessage) message.w());
      counterMessage.getLongValue(event.eventName).record(0L, 1L, MessageBuilder.DEFAULT_OPTIONS);

      ClearcutController registry = this.registry;
      IntCounterWrapper flushCounter = (IntCounterWrapper) registry.readDimension(ExceptionalCountersMetrics.exceptionalCountersFlush);
      // Stale crashes, which come from a true-pair marker, and fresh ones bump different slots of
      // exceptionalCountersFlush: the value passed through IndexOffsetHelper.toZeroBased is 4 or
      // 1.
      int index = isStaleCrash ? IndexOffsetHelper.toZeroBased(4) : IndexOffsetHelper.toZeroBased(1);
      flushCounter.increment(index);
      // With flush, every Feature's counters and every non-null counterRefs result are flushed
      // with a timeout, and this thread blocks until the combined future completes; without flush,
      // flushAll is called instead.
      if (flush) {
        try {
          ExecutorHandle executor = this.executor;
          Map<Object, ListenableFutureCompat<?>> futuresToRegister = new ConcurrentHashMap();

          // Map keys are either the Feature or the counter message itself, so each key holds one
          // entry; the values are the futures combined below.
          for (Feature feature : Feature.values()) {
            MessageBuilder counterMessage2 = registry.counterRegistry.getCounters(feature).counter.counter;
            Preconditions.checkNotNull(counterMessage2);
            futuresToRegister.put(feature, registry.flushWithTimeout(counterMessage2));
          }

          Iterator it = registry.counterRefs.iterator();
          while (it.hasNext()) {
            Supplier2 supplier = (Supplier2) it.next();
            MessageBuilder singleCounter = (MessageBuilder) supplier.get();
            if (singleCounter != null) {
              futuresToRegister.put(singleCounter, registry.flushWithTimeout(singleCounter));
            }
          }

          // The flush futures are combined and NullCallable2 is submitted on the executor. A drain
          // of the controller's pending callbacks is attached, wrapped to carry the trace context,
          // only when some callbacks are queued.
          hc0.ListenableFutureCompat combined = PropagatingFutures.collectFutures(futuresToRegister.values()).submit(NullCallable2.INSTANCE, executor);
          if (!registry.pendingCallbacks.isEmpty()) {
            combined.addListener(TracePropagation.wrapRunnable(new QueueDrainRunnable(registry)), executor);
          }
          // Blocks the caller; an ExecutionException or InterruptedException is only logged, so
          // reportCrash still returns normally.
          combined.get();
        } catch (ExecutionException | InterruptedException e) {
          ParcelUtils.logMessage("Exception flushing counters", '\u038c');
        }
      } else {
        registry.flushAll();
      }
    }
  }

  /**
   * Double-checked locking: the unsynchronized read serves later calls, and the second read under
   * the lock stops two threads from creating separate stores. The store's directory is fixed at
   * first use.
   */
  public final FileStore getDimensionStore() {
    FileStore fileStore = this.dimensionStore;
    if (fileStore == null) {
      synchronized (this) {
        fileStore = this.dimensionStore;
        if (fileStore == null) {
          fileStore = new FileStore(getStorageDir());
          this.dimensionStore = fileStore;
        }
      }
    }
    return fileStore;
  }

  /**
   * Ensures the base directory exists on each call; the boolean results of mkdirs and mkdir are
   * ignored, so a directory that already exists is fine.
   */
  public final File getStorageDir() {
    File fileDirectory = StorageDirs.getBaseDir(this.app);
    fileDirectory.mkdirs();
    ProcessInfo info = this.appInfo;
    // Secondary processes get their own subdirectory.
    if (info.getProcessName().equals(info.context.getPackageName())) {
      return fileDirectory;
    }
    // For a process whose name differs from the package name, the result is a child of the base
    // directory named after the process.
    File packageDirectory = new File(fileDirectory, info.getProcessName());
    packageDirectory.mkdir();
    return packageDirectory;
  }
}
