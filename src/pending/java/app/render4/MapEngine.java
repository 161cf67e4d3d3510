/*
 * Bridges a native labeler (SharedLabelerJni) and the Java label layer. Callers queue work with
 * post or postCounted. runLoop drains that queue, reports major input changes and calls
 * nativeRunTasks, whose response sets the run mode and the next wake-up. The native side calls
 * back through the LabelerCallbacks methods, which forward measurement requests to layerBuilder
 * and apply placement and callout results. Native handles for label candidates, hints and callouts
 * are kept in maps keyed by source or request, so later calls can release them. The lock monitor
 * guards the loop flags, while the engine's own monitor guards pendingCount, inWork, modeFlags and
 * the callback lists.
 */
package app.render4;

import android.os.SystemClock;
import android.util.Log;

import base.Checks;
import base.CameraSpec;
import base.DefaultStyle;
import com.google.common.base.Strings;

import calloutapi.RequestId;
import map.query.Request;

import collect.EmptyList;
import collect.EmptySet;
import collect.FrozenList;
import collect.FrozenSet;
import collect.ListUtils;
import com.google.common.collect.Sets;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResourceSource;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

import config.FeatureFlags;

import syriro.LongStyleBase;

import app.messages.Legs;
import labelproto.DisplayMode;
import timeproto.DurationProto;
import labelproto.EpochProto;
import app.data2.RouteBuilder3;
import app.data2.Route2;
import app.data2.Event;
import app.data2.Waypoint2;
import labelproto.LabelRequest;
import labelproto.LabelRequestBuilder;
import app.data2.HeaderMessage;
import app.data2.RouteList;
import labelproto.PassStats;
import app.data2.Request2;
import app.data2.TripRequest;
import labelproto.PlacementMode;
import app.data2.Path3;
import labelproto.RestrictionBatch;
import labelproto.RestrictionBatchBuilder;
import labelproto.RestrictionProto;
import labelproto.RunMode;
import labelproto.RunTasksResponse;
import app.data2.ResponseMessage;
import app.data2.Waypoint;
import labelproto.TextKind;
import app.data2.SettingsMessage3;
import app.data2.Tick;
import app.data2.Style;
import app.data2.NavStep;

import listeners.LabelingStatsListener;

import logging.LabelerLog;
import logging.LogEntry;

import app.proto.LayerSpec;
import app.route.proto2.Mode;
import app.route6.RouteController;

import app.messages.RouteMessage3;
import app.messages.ItemList;
import app.messages.ItemsBuilder;
import mapproto.LabelOptions;

import metrics.IntListBuilder;
import metrics.LabelingMetrics;

import observable.ObservableValue;

import com.google.common.primitives.ImmutableIntArray;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;

import com.google.common.primitives.ImmutableLongArray;

import app.proto13.Coordinates;

import restriction.Restriction;

import scheduling.QueueFactory;
import scheduling.Sequencer;

import app.style.LabelStyle;

import threadpool.ThreadType;

import threading.ExecutorBinding;

import tracing.TraceUtil;

import trace.TraceSection;
import app.tracing.Tracer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both labeler and layerBuilder must be assigned before work runs or callbacks arrive, because
 * every use goes through Checks.checkNotNull. start() must be called before runLoop does any pass.
 */
public final class MapEngine implements com.google.android.libraries.geo.mapcore.internal.label.jni.LabelerCallbacks {
   /**
    * Monitor for paused, pending and shutdown. runLoop waits on it, and start and wake notify it.
    */
   public final Object lock = new Object();
   public final String tag;
   public final QueueFactory queueFactory;
   /**
    * Starts true, so runLoop sleeps until start() clears it, even when work is already queued.
    */
   public volatile boolean paused = true;
   /**
    * Set by wake and start and by the loop's own rescheduling. runLoop clears it when it begins a
    * pass, so a wake that arrives during a pass causes exactly one more pass.
    */
   public volatile boolean pending = false;
   /**
    * When true, runLoop leaves its outer loop and releases the labeler, and isStopped makes the
    * native callbacks return early.
    */
   public volatile boolean shutdown = false;
   public SharedLabelerJni labeler;
   /**
    * Written by markMajorChange and consumed by runLoop. Several changes between passes collapse
    * into a single native event.
    */
   public volatile boolean majorChangePending = false;
   public final Sequencer sequencer = new Sequencer();
   /**
    * Maps a source with state to a map from paint version id to native handle (Long). updateCached
    * returns empty for sources missing here. runLoop scans the keys to decide whether any tile is
    * active.
    */
   public final ConcurrentHashMap labelSets = new ConcurrentHashMap();
   /**
    * Maps a stateless source to the handles created by createEntries. removeEntries releases them,
    * and createEntries calls it before replacing them.
    */
   public final ConcurrentHashMap tokenSets = new ConcurrentHashMap();
   /**
    * Sources whose createEntries added a hint request. Removing one of them from here flags a
    * major change.
    */
   public final Set activeKeys = Sets.newHashSet();
   /**
    * Starts at 100, so the first id handed out by idFor is 100 and the next is 101.
    */
   public final AtomicInteger idCounter = new AtomicInteger(100);
   /**
    * Mirror of idByType. handleStyleTable uses it to turn a native map type index back into a
    * BaseMapType.
    */
   public final ConcurrentHashMap typeById = new ConcurrentHashMap();
   public final ConcurrentHashMap idByType = new ConcurrentHashMap();
   /**
    * Request to native callout handle. calloutsById holds the reverse mapping, and addCallout and
    * removeCallout keep the two in step.
    */
   public final Map calloutIds = new HashMap();
   /**
    * Hint to native labeling hint handle, so a duplicate addHint adds nothing and removeHint knows
    * what to release.
    */
   public final Map hintIds = new HashMap();
   public final Map calloutsById = new HashMap();
   /**
    * Receiver for callout results. updateMeasuredCallouts requires it whenever an update carries
    * any stops or legs.
    */
   public CalloutSink calloutSink = null;
   public final FeatureFlags featureFlags;
   public final Set subscriptions = new HashSet();
   /**
    * Read again on every text measurement and label creation, so a new style applies from the next
    * callback onward.
    */
   public final AtomicReference labelStyle = new AtomicReference(LabelStyle.DEFAULT);
   /**
    * Tasks for the worker. Every post both enqueues and wakes, and runLoop runs the queue until it
    * is empty before calling into native code.
    */
   public final ConcurrentLinkedQueue workQueue = new ConcurrentLinkedQueue();
   /**
    * Receives builder.objectPool.snapshot() after each placement update.
    */
   public final ObservableValue labelVisibility;
   /**
    * Set at the end of each placement update to whether pendingCount is zero or below. It starts
    * as false.
    */
   public final ObservableValue idleFlag;
   /**
    * Stats listeners, guarded by the set's own monitor. updatePlacedLabels copies the set before
    * calling listeners.
    */
   public final Set statsListeners = new HashSet();
   /**
    * ViewportListeners of the controller; guarded by the set's own monitor.
    */
   public final Set viewportListeners = new HashSet();
   /**
    * Two buffers that updatePlacedLabels swaps under the engine monitor. The pending list is
    * handed out and cleared, and the spare becomes the new pending list.
    */
   public List pendingCallbacks;
   public List spareCallbacks;
   /**
    * Number of counted tasks not yet finished. postCounted and removeLabelAsync raise it. addHint,
    * removeHint, addCallout, removeCallout, updateViewport and updateSelectedLabel each lower it
    * by one. Always read or written under the engine monitor.
    */
   public int pendingCount;
   /**
    * True while runLoop is draining the queue and running native tasks, and false while it waits.
    */
   public boolean inWork;
   /**
    * Last run mode reported by nativeRunTasks. A number that RunMode.forNumber maps to 0 is stored
    * as RunMode.DEFAULT.
    */
   public int modeFlags;
   /**
    * Volatile, so readers on other threads see the stats object most recently built in
    * updatePlacedLabels.
    */
   public volatile CompactKeyBase latestStats;
   public LabelLayerBuilder layerBuilder;

   /**
    * Binds the sequencer to the executor and seeds latestStats with zeros. The constructor does
    * not start the loop or create the labeler.
    */
   public MapEngine(QueueFactory queueFactory, Executor executor, String tag, FeatureFlags featureFlags) {
      this.pendingCallbacks = new ArrayList();
      this.spareCallbacks = new ArrayList();
      this.pendingCount = 0;
      this.inWork = false;
      this.modeFlags = RunMode.DEFAULT;
      this.queueFactory = queueFactory;
      ExecutorBinding.bind(this.sequencer, executor);
      CompactKeyBuilderBase statsBuilder = new CompactKeyBuilder();
      statsBuilder.setZoom(0);
      statsBuilder.setTileX(0);
      statsBuilder.setTileY(0);
      statsBuilder.setTimestamp(0L);
      // The seed carries Long.MAX_VALUE as its sequence, while stats built after each placement
      // pass carry SystemClock.elapsedRealtime().
      statsBuilder.setSequence(9223372036854775807L);
      this.latestStats = statsBuilder.build();
      this.featureFlags = featureFlags;
      this.labelVisibility = new ObservableValue();
      this.idleFlag = new ObservableValue(Boolean.FALSE);
      this.tag = tag;
   }

   /**
    * Decides the path in updateEntries: sources with a state go through updateCached, and
    * stateless ones go through createEntries.
    */
   public static boolean hasState(StateObservable source) {
      return source.getState() != null;
   }

   /**
    * Gives the state's name, or the source's class name when there is no state, so it works for
    * both kinds of source.
    */
   public static final String describe(StateObservable source) {
      if (source.getState() == null) {
         return source.getClass().getName();
      }
      return source.getState().name();
   }

   /**
    * Builds a batch from every restriction whose toProto() is non-null. For example, a set of
    * three where one returns null gives a batch of two, and an empty set gives an empty batch.
    */
   public static RestrictionBatch toBatch(Set restrictions) {
      RestrictionBatchBuilder builder = (RestrictionBatchBuilder) RestrictionBatch.DEFAULT_INSTANCE.H();
      Iterator iterator = restrictions.iterator();

      while(iterator.hasNext()) {
         Restriction restriction = (Restriction) iterator.next();
         if (restriction.toProto() != null) {
            RestrictionProto proto = restriction.toProto();
            Checks.checkNotNull(proto);
            builder.addRestriction(proto);
         }
      }

      return (RestrictionBatch) builder.w();
   }

   /**
    * Synchronized, so concurrent changes to subscriptions are serialized. The full set is resent
    * only when it actually changed, so adding a duplicate does nothing.
    */
   public final synchronized void addSubscription(Restriction restriction) {
      Set subscriptions = this.subscriptions;
      if (subscriptions.add(restriction)) {
         this.updateRestrictions(toBatch(subscriptions));
      }
   }

   /**
    * Mirror of addSubscription: removing an absent restriction sends nothing, and otherwise the
    * whole remaining set goes out as a new batch.
    */
   public final synchronized void removeSubscription(Restriction restriction) {
      Set subscriptions = this.subscriptions;
      if (subscriptions.remove(restriction)) {
         this.updateRestrictions(toBatch(subscriptions));
      }
   }

   /**
    * Reconciles a stateful source's paints with stored native handles keyed by version id. New
    * versions get a handle, versions no longer present are released, and all surviving handles are
    * returned. It must run on the labeling thread. It returns empty when the source was never
    * registered in labelSets or has no state.
    */
   public final ImmutableLongArray updateCached(StateObservable source, TileLabelStore data) {
      ThreadType.LABELING_THREAD.check();
      if (!this.labelSets.containsKey(source)) {
         return ImmutableLongArray.of();
      } else if (!hasState(source)) {
         describe(source);
         return ImmutableLongArray.of();
      } else {
         Map handlesByVersion = (Map) this.labelSets.get(source);
         if (handlesByVersion == null) {
            return ImmutableLongArray.of();
         } else {
            List paints = data.pendingLabels;
            Set seenVersions = new HashSet();
            Iterator paintIterator = paints.iterator();

            while(paintIterator.hasNext()) {
               ResourceData paint = (ResourceData) paintIterator.next();
               String versionId = paint.getKey();
               // A null or empty key falls back to one fixed version id. Several paints without a
               // key therefore share a single handle, created from the first of them.
               if (true == Strings.isNullOrEmpty(versionId)) {
                  versionId = "Default Paint Version ID";
               }

               // Existing versions keep their stored value even if the paint's request changed.
               // Only new versions call labeler.nativeHandle.
               if (!handlesByVersion.containsKey(versionId)) {
                  SharedLabelerJni labeler = this.labeler;
                  Checks.checkNotNull(labeler);
                  handlesByVersion.put(versionId, labeler.addLabelCandidates(paint.getLocation(), paint.getBytes()));
                  paint.getBytes();
               }

               // Every version seen in this call is recorded, whether or not it was new, so the
               // release pass below keeps it.
               seenVersions.add(versionId);
            }

            // Release native handles of paint versions that are no longer present.
            Iterator entryIterator = handlesByVersion.entrySet().iterator();

            // For example, if stored versions are A, B and C and this call's paints carry A and B,
            // C's handle is released and removed, and two handles are returned.
            while(entryIterator.hasNext()) {
               Map.Entry entry = (Map.Entry) entryIterator.next();
               String key = (String) entry.getKey();
               Long handle = (Long) entry.getValue();
               if (!seenVersions.contains(key)) {
                  SharedLabelerJni labeler = this.labeler;
                  Checks.checkNotNull(labeler);
                  Checks.checkNotNull(handle);
                  labeler.removeLabelCandidates(handle);
                  entryIterator.remove();
               }
            }

            // The order of handles follows the iteration order of the stored map's values, not the
            // order of the paints.
            Collection handles = handlesByVersion.values();
            ImmutableLongArray result;
            if (handles.isEmpty()) {
               result = ImmutableLongArray.of();
            } else {
               Object[] values = handles.toArray();
               int length = values.length;
               long[] longs = new long[length];

               for(int index = 0; index < length; ++index) {
                  Object value = values[index];
                  Checks.checkNotNull(value);
                  longs[index] = ((Number) value).longValue();
               }

               result = ImmutableLongArray.copyOf(longs);
            }

            describe(source);
            seenVersions.size();
            return result;
         }
      }
   }

   /**
    * Rebuilds a stateless source's candidates from scratch. The old handles are released first,
    * then one handle is added per paint plus one for the hints if there are any. A source that has
    * a state gets an empty result and is left untouched.
    */
   public final ImmutableLongArray createEntries(StateObservable source, TileLabelStore data) {
      ThreadType.LABELING_THREAD.check();
      if (hasState(source)) {
         describe(source);
         return ImmutableLongArray.of();
      } else {
         List paints = data.pendingLabels;
         // Releasing before rebuilding means a source whose labels all disappeared ends with
         // nothing in tokenSets, because the early return below stores nothing.
         this.removeEntries(source);
         // A fresh LabelIterator is built for each check, so data.getAllLabels() must be iterable more
         // than once.
         if (paints.isEmpty() && !(new LabelIterator((LabelIterable) data.getAllLabels())).hasNext()) {
            describe(source);
            return ImmutableLongArray.of();
         } else {
            // The builder is sized for the paints alone. A hint request adds one more handle, and
            // the builder grows to hold it.
            int size = paints.size();
            Checks.checkArgument(size >= 0, "Invalid initialCapacity: %s", size);
            ImmutableLongArray.Builder builder = ImmutableLongArray.builder(size);

            for(int index = 0; index < paints.size(); ++index) {
               ResourceData paint = (ResourceData) paints.get(index);
               SharedLabelerJni labeler = this.labeler;
               Checks.checkNotNull(labeler);
               builder.add(labeler.addLabelCandidates(paint.getLocation(), paint.getBytes()));
               paint.getBytes();
            }

            // The hint path marks a major change, records the source in activeKeys and puts all
            // hint items into one request. That request is added as the last handle. For example,
            // three paints plus hints give four handles, and the fourth is the hint request.
            if ((new LabelIterator((LabelIterable) data.getAllLabels())).hasNext()) {
               this.markMajorChange();
               this.activeKeys.add(source);
               ItemsBuilder itemsBuilder = (ItemsBuilder) ItemList.DEFAULT_INSTANCE.H();
               Iterator hintIterator = new LabelIterator((LabelIterable) data.getAllLabels());

               while(hintIterator.hasNext()) {
                  itemsBuilder.addItem((RouteMessage3) hintIterator.next());
               }

               com.google.android.libraries.navigation.internal.alk.GenericMessage options = LabelOptions.DEFAULT_INSTANCE;
               SharedLabelerJni labeler = this.labeler;
               Checks.checkNotNull(labeler);
               com.google.android.libraries.navigation.internal.alk.c0_2 requestBuilder = (LabelRequestBuilder) LabelRequest.DEFAULT_INSTANCE.H();
               ItemList items = (ItemList) itemsBuilder.w();
               if (!requestBuilder.b.z()) {
                  requestBuilder.r();
               }

               LabelRequest request = (LabelRequest) requestBuilder.b;
               items.getClass();
               // The items are written directly into the request held by the builder, together
               // with the presence bit of value 2.
               request.hintItems = items;
               request.presenceBits |= 2;
               builder.add(labeler.addLabelCandidates((LabelRequest) requestBuilder.w(), options.w()));
            }

            ImmutableLongArray handles = builder.build();
            // Stored so that removeEntries, or the next createEntries, can release exactly these
            // handles.
            this.tokenSets.put(source, handles);
            describe(source);
            return handles;
         }
      }
   }

   /**
    * Releases every handle stored for the source and forgets them. It returns false when nothing
    * was stored, and true otherwise, even for an empty array. A major change is flagged only when
    * the source had contributed hints.
    */
   public final boolean removeEntries(StateObservable source) {
      ThreadType.LABELING_THREAD.check();
      ImmutableLongArray handles = (ImmutableLongArray) this.tokenSets.remove(source);
      if (handles == null) {
         describe(source);
         return false;
      } else {
         int length = handles.length();
         if (length != 0) {
            for(int index = 0; index < length; ++index) {
               SharedLabelerJni labeler = this.labeler;
               Checks.checkNotNull(labeler);
               labeler.removeLabelCandidates(handles.get(index));
            }
         }

         if (this.activeKeys.remove(source)) {
            this.markMajorChange();
         }

         describe(source);
         return true;
      }
   }

   /**
    * Runs on the labeler thread. Tags are sent once and then cleared from data.seenKeys, so reusing
    * the same data does not resend them. With the flag off, they stay in the set.
    */
   public final ImmutableLongArray updateEntries(StateObservable source, TileLabelStore data) {
      ThreadType.LABELING_THREAD.check();
      FeatureFlags flags = this.featureFlags;
      if (flags != null && flags.labelTagsEnabled()) {
         Set tags = data.seenKeys;
         if (!tags.isEmpty()) {
            int[] tagArray = ((Set<Integer>) tags).stream().mapToInt(Integer::intValue).toArray();
            tags.clear();
            SharedLabelerJni labeler = this.labeler;
            Checks.checkNotNull(labeler);
            labeler.nativeAddLabelTags(labeler.nativeHandle, tagArray);
         }
      }

      // A source with a state keeps its handles across calls through version ids, while a
      // stateless one is rebuilt on every call.
      if (hasState(source)) {
         return this.updateCached(source, data);
      }
      return this.createEntries(source, data);
   }

   /**
    * Read under the lock, like every other write and read of shutdown in the loop, so callbacks
    * see the same value that runLoop acts on.
    */
   public final boolean isStopped() {
      synchronized(this.lock) {
         return this.shutdown;
      }
   }

   /**
    * With reuseExisting, an id already given to the type is returned. Otherwise a fresh id is
    * taken and idByType is pointed at it, while typeById keeps the older entries. For example, the
    * first call returns 100, a reusing call returns 100, and a non-reusing call returns 101, after
    * which both 100 and 101 resolve to the type.
    */
   public final int idFor(BaseMapType mapType, boolean reuseExisting) {
      if (reuseExisting) {
         Integer existing = (Integer) this.idByType.get(mapType);
         if (existing != null) {
            return existing;
         }
      }

      int id = this.idCounter.getAndIncrement();
      Integer boxedId = id;
      this.typeById.put(boxedId, mapType);
      this.idByType.put(mapType, boxedId);
      return id;
   }

   /**
    * Releases the native hint if this hint has one, and lowers pendingCount in either case. An
    * unknown hint still balances the increment made for its task.
    */
   public final void removeHint(LongStyleBase hint) {
      Map hintIds = this.hintIds;
      Long handle = (Long) hintIds.remove(hint);
      if (handle != null) {
         SharedLabelerJni labeler = this.labeler;
         Checks.checkNotNull(labeler);
         long longValue = handle;
         labeler.nativeRemoveLabelingHint(labeler.nativeHandle, longValue);
         hintIds.remove(hint);
      }

      synchronized(this) {
         --this.pendingCount;
      }
   }

   /**
    * A hint that is already registered is not sent again, but pendingCount is still lowered. The
    * handle from nativeAddLabelingHint is stored so that removeHint can release it.
    */
   public final void addHint(LongStyleBase hint, Legs proto) {
      Map hintIds = this.hintIds;
      if (!hintIds.containsKey(hint)) {
         SharedLabelerJni labeler = this.labeler;
         Checks.checkNotNull(labeler);
         byte[] bytes = proto.w();
         hintIds.put(hint, labeler.nativeAddLabelingHint(labeler.nativeHandle, bytes));
      }

      synchronized(this) {
         --this.pendingCount;
      }
   }

   /**
    * callout must be a RequestId, or the cast throws. calloutIds and calloutsById are kept as
    * mirror maps.
    */
   public final void removeCallout(Request callout) {
      // The handle is removed from calloutIds first and then used to clear calloutsById, keeping
      // the two maps as mirrors.
      Long handle = (Long) this.calloutIds.remove(callout);
      if (handle != null) {
         long id = ((RequestId) callout).id;
         SharedLabelerJni labeler = this.labeler;
         Checks.checkNotNull(labeler);
         long longValue = handle;
         labeler.nativeRemoveCalloutCandidate(labeler.nativeHandle, longValue);
         this.calloutsById.remove(handle);
      } else {
         long id = ((RequestId) callout).id;
      }

      // Lowered whether or not the callout was registered, matching the other counted hint and
      // callout tasks.
      synchronized(this) {
         --this.pendingCount;
      }
   }

   /**
    * The handle goes into both maps so updateMeasuredCallouts can map native ids back to the
    * Request. A callout already present is ignored.
    */
   public final void addCallout(Request callout, app.data2.Route proto) {
      Map calloutIds = this.calloutIds;
      if (!calloutIds.containsKey(callout)) {
         SharedLabelerJni labeler = this.labeler;
         Checks.checkNotNull(labeler);
         byte[] bytes = proto.w();
         Long handle = labeler.nativeAddCalloutCandidate(labeler.nativeHandle, bytes);
         calloutIds.put(callout, handle);
         this.calloutsById.put(handle, callout);
      }

      synchronized(this) {
         --this.pendingCount;
      }
   }

   /**
    * Not counted, so it does not change pendingCount, unlike the viewport and selection updates.
    */
   public final void updateExperimentIds(ImmutableIntArray experimentIds) {
      SharedLabelerJni labeler = this.labeler;
      Checks.checkNotNull(labeler);
      labeler.nativeUpdateAnnotationExperimentIds(labeler.nativeHandle, experimentIds.toArray());
   }

   public final void updateEpoch(EpochProto epoch) {
      SharedLabelerJni labeler = this.labeler;
      Checks.checkNotNull(labeler);
      byte[] bytes = epoch.w();
      labeler.nativeUpdateEpoch(labeler.nativeHandle, bytes);
   }

   /**
    * Lowers pendingCount after the native call. Each run needs one matching increment, otherwise
    * the count no longer tracks queued work, and idleFlag follows from that count.
    */
   public final void updateViewport(NavStep viewport) {
      SharedLabelerJni labeler = this.labeler;
      Checks.checkNotNull(labeler);
      byte[] bytes = viewport.w();
      labeler.nativeUpdateViewport(labeler.nativeHandle, bytes);
      synchronized(this) {
         --this.pendingCount;
      }
   }

   /**
    * Same pattern as updateViewport: the native call first, then one decrement of pendingCount.
    */
   public final void updateSelectedLabel(ResponseMessage selectedLabel) {
      SharedLabelerJni labeler = this.labeler;
      Checks.checkNotNull(labeler);
      byte[] bytes = selectedLabel.w();
      labeler.nativeUpdateSelectedLabel(labeler.nativeHandle, bytes);
      synchronized(this) {
         --this.pendingCount;
      }
   }

   // Worker loop: waits until started and woken, drains queued work, then lets the native labeler run its tasks.
   public final void runLoop() {
      try {
         while(true) {
            // The outer wait ends only when the engine is unpaused and woken, or when shutdown is
            // set. Shutdown wins over pending work.
            synchronized(this.lock) {
               while((this.paused || !this.pending) && !this.shutdown) {
                  this.lock.wait();
               }

               if (this.shutdown) {
                  break;
               }

               // Clearing pending here means any wake during the pass that follows sets it again
               // and causes one more pass.
               if (this.pending) {
                  this.pending = false;
               }
            }

            synchronized(this) {
               this.inWork = true;
            }

            // Queued tasks run first, one by one until the queue is empty. Tasks queued by other
            // tasks in the meantime also run in this drain.
            while(true) {
               Runnable runnable = (Runnable) this.workQueue.poll();
               if (runnable != null) {
                  TraceSection section = Tracer.begin("runScheduledWork");
                  try {
                     runnable.run();
                  } catch (Throwable e) {
                     if (section != null) {
                        try {
                           TraceUtil.endSection();
                        } catch (Throwable e1) {
                           e.addSuppressed(e1);
                        }
                     }
                     throw e;
                  }

                  if (section != null) {
                     TraceUtil.endSection();
                  }
                  continue;
               }

               // At most one major-change event per pass, sent after all queued tasks have run and
               // before nativeRunTasks.
               if (this.majorChangePending) {
                  this.majorChangePending = false;
                  SharedLabelerJni labeler = this.labeler;
                  Checks.checkNotNull(labeler);
                  labeler.nativeReportMajorLabelingInputChangeEvent(labeler.nativeHandle);
               }

               SharedLabelerJni labeler = this.labeler;
               Checks.checkNotNull(labeler);
               // hasActiveTile is true if any active RouteController is neither GMM_INDOOR nor
               // GMM_SPOTLIT. Iterating ConcurrentHashMap keys does not throw if sources change
               // meanwhile.
               Iterator sourceIterator = ((AbstractMap) this.labelSets).keySet().iterator();
               boolean hasActiveTile;
               while(true) {
                  if (!sourceIterator.hasNext()) {
                     hasActiveTile = false;
                     break;
                  }

                  StateObservable source = (StateObservable) sourceIterator.next();
                  if (!(source instanceof RouteController)) {
                     continue;
                  }

                  RouteController tileSource = (RouteController) source;
                  if (tileSource.getState() != Mode.GMM_INDOOR && tileSource.getState() != Mode.GMM_SPOTLIT && tileSource.isActive()) {
                     hasActiveTile = true;
                     break;
                  }
               }

               // The flag passed here is the result of the scan above. It is false when no source
               // counts as active, including when labelSets is empty.
               byte[] responseBytes = labeler.nativeRunTasks(labeler.nativeHandle, hasActiveTile);
               RunTasksResponse response;
               try {
                  if (false) {
                     throw (com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException) null;
                  }

                  com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite registry = com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite.getGeneratedRegistry();
                  com.google.android.libraries.navigation.internal.alk.k0_2 message = com.google.android.libraries.navigation.internal.alk.k0_2.X(RunTasksResponse.DEFAULT_INSTANCE,
                        responseBytes, 0, responseBytes.length, registry);
                  com.google.android.libraries.navigation.internal.alk.k0_2.aa(message);
                  response = (RunTasksResponse) message;
               } catch (com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException e) {
                  ((LogEntry) LabelerLog.LOGGER.withId(1222)).log("Unable to parse RunTasksResponse");
                  response = RunTasksResponse.DEFAULT_INSTANCE;
               }

               synchronized(this) {
                  // A run mode number that forNumber maps to 0 falls back to RunMode.DEFAULT.
                  int mode = RunMode.forNumber(response.runMode);
                  if (mode == 0) {
                     mode = RunMode.DEFAULT;
                  }

                  this.modeFlags = mode;
               }

               // A negative delay schedules nothing, so the loop sleeps until the next wake. A
               // zero delay sets pending at once for another pass. A positive delay, for example
               // 16, waits up to 16 ms unless already woken, then sets pending. The timed wait
               // releases the lock, so wake can end it early.
               long delayMillis = response.nextRunDelayMillis;
               if (delayMillis >= 0L) {
                  synchronized(this.lock) {
                     if (delayMillis > 0L && !this.pending) {
                        this.lock.wait(delayMillis);
                     }

                     this.pending = true;
                  }
               }

               // Leaves the inner loop after one native run and returns to the outer wait.
               synchronized(this) {
                  this.inWork = false;
                  break;
               }
            }
         }
      } catch (InterruptedException e) {
         // The interrupt flag is restored and an AssertionError is thrown, so interrupting the
         // worker does not reach labeler.release() below. Only the shutdown break gets there.
         Thread.currentThread().interrupt();
         throw new AssertionError();
      }

      // Reached only through the shutdown break, so the native labeler is released from the worker
      // thread after its last pass.
      SharedLabelerJni labeler = this.labeler;
      Checks.checkNotNull(labeler);
      labeler.release();
   }

   /**
    * Counted, so it raises pendingCount until the wrapped task has run.
    */
   public final void updateRestrictions(RestrictionBatch batch) {
      this.postCounted(() -> {
         // markMajorChange is queued behind this task. Because runLoop drains the queue until it
         // is empty, it runs in the same drain, before majorChangePending is checked.
         this.post(this::markMajorChange);
         SharedLabelerJni labeler = this.labeler;
         Checks.checkNotNull(labeler);
         byte[] bytes = batch.w();
         labeler.nativeUpdateRestrictions(labeler.nativeHandle, bytes);
      });
   }

   /**
    * Sets pending as well as clearing paused, so the first pass runs even with an empty queue.
    */
   public final void start() {
      synchronized(this.lock) {
         this.pending = true;
         this.paused = false;
         this.lock.notifyAll();
      }
   }

   /**
    * Must run on the labeling thread and forwards the measurements directly, without queuing.
    */
   public final void reportTextSize(long labelId, float width, float height, float ascent, float descent, float scale) {
      ThreadType.LABELING_THREAD.check();
      SharedLabelerJni labeler = this.labeler;
      Checks.checkNotNull(labeler);
      labeler.nativeReportTextSize(labeler.nativeHandle, labelId, width, height, ascent, descent, scale);
   }

   /**
    * Checks the labeling thread, then hands the whole event to reportIconLayerSize.
    */
   public final void reportEvent(Event event) {
      long labelId = event.timeMillis;
      ThreadType.LABELING_THREAD.check();
      SharedLabelerJni labeler = this.labeler;
      Checks.checkNotNull(labeler);
      labeler.reportIconLayerSize(event);
   }

   /**
    * Uncounted post, so it leaves pendingCount unchanged. The native call happens later on the
    * worker.
    */
   public final void reportEpochResources(app.data2.ItemList resources) {
      this.post(() -> {
         SharedLabelerJni labeler = this.labeler;
         Checks.checkNotNull(labeler);
         byte[] bytes = resources.w();
         labeler.nativeReportEpochResources(labeler.nativeHandle, bytes);
      });
   }

   /**
    * Queued like reportEpochResources. The request id and bytes are captured by the task and sent
    * later on the worker.
    */
   public final void reportStyleTable(long requestId, byte[] styleTable) {
      this.post(() -> {
         SharedLabelerJni labeler = this.labeler;
         Checks.checkNotNull(labeler);
         labeler.nativeReportStyleTable(labeler.nativeHandle, requestId, styleTable);
      });
   }

   /**
    * Has no effect unless featureFlags is present and majorChangeEventsEnabled() is true. It must
    * run on the labeling thread.
    */
   public final void markMajorChange() {
      ThreadType.LABELING_THREAD.check();
      FeatureFlags flags = this.featureFlags;
      if (flags != null && flags.majorChangeEventsEnabled()) {
         this.majorChangePending = true;
      }
   }

   /**
    * The runnable is enqueued before the wake, so a loop woken by this call always finds it.
    */
   public final void post(Runnable runnable) {
      this.workQueue.add(runnable);
      this.wake();
   }

   /**
    * The count is raised before the task is queued. A placement update that reads pendingCount in
    * between therefore sees this task as pending.
    */
   public final void postCounted(Runnable runnable) {
      synchronized(this) {
         ++this.pendingCount;
      }

      this.post(new DecrementingRunnable(this, runnable));
   }

   /**
    * Wakes the loop even if it is already running. Setting pending makes the loop do another pass
    * after the current one.
    */
   public final void wake() {
      synchronized(this.lock) {
         this.pending = true;
         this.lock.notifyAll();
      }
   }

   /**
    * Counted like postCounted, but queues a LabelRemovalTask for the source.
    */
   public final void removeLabelAsync(StateObservable source) {
      describe(source);
      synchronized(this) {
         ++this.pendingCount;
      }

      this.post(new LabelRemovalTask(this, source));
   }

   @Override
   public final void measureIconLayers(Route2 batch) {
      if (!this.isStopped()) {
         for (Waypoint2 label : (Iterable<Waypoint2>) batch.items) {
            LabelLayerBuilder builder = this.layerBuilder;
            Checks.checkNotNull(builder);
            builder.addIconLayer(label);
         }
      }
   }

   @Override
   public final void handleEpochResources(Path3 requests) {
      if (!this.isStopped()) {
         LabelLayerBuilder builder = this.layerBuilder;
         Checks.checkNotNull(builder);
         for (Coordinates key : (Iterable<Coordinates>) requests.points) {
            StyleResourceSource modelContext = builder.labelModel;
            int keyId = key.column;
            BaseMapType mapType = builder.mapType;
            MapEngine engine = builder.renderSink;
            ResponseCallback callback = new ResponseCallback(builder, keyId);
            if (!modelContext.f(keyId, mapType, engine.tag, callback)) {
               RouteBuilder3 resources = (RouteBuilder3) app.data2.ItemList.DEFAULT_INSTANCE.H();
               resources.addWaypoint(LabelLayerBuilder.buildLabelProto(key.column, null));
               engine.reportEpochResources((app.data2.ItemList) resources.w());
            }
         }
      }
   }

   @Override
   public final void measureText(long labelId, String text, float size, int kind, int maxWidth, int maxLines, boolean multiline) {
      if (this.isStopped()) {
         return;
      }

      LabelLayerBuilder builder = this.layerBuilder;
      Checks.checkNotNull(builder);
      builder.addTextLayer(labelId, text, size, kind, maxWidth, multiline, (LabelStyle) this.labelStyle.get());
   }

   @Override
   public final void measureIconLayer(Waypoint2 label) {
      long labelId = label.timestamp;
      if (this.isStopped()) {
         return;
      }

      LabelLayerBuilder builder = this.layerBuilder;
      Checks.checkNotNull(builder);
      builder.addIconLayer(label);
   }

   @Override
   public final void handleStyleTable(Waypoint request) {
      if (!this.isStopped()) {
         LabelLayerBuilder builder = this.layerBuilder;
         Checks.checkNotNull(builder);
         Integer mapTypeId = request.index;
         MapEngine engine = builder.renderSink;
         BaseMapType mapType = (BaseMapType) engine.typeById.get(mapTypeId);
         LayerSpec layerSpec;
         if (mapType != null) {
            layerSpec = mapType.G;
         } else {
            layerSpec = null;
         }

         if (layerSpec == null) {
            engine.reportStyleTable(request.timestampMicros, LabelLayerBuilder.EMPTY_BYTES);
            return;
         }

         StyleResourceSource modelContext = builder.labelModel;
         BaseMapType resolvedType = BaseMapType.a(layerSpec);
         Coordinates requestedKey = request.location;
         Coordinates resourceKey = requestedKey == null ? Coordinates.DEFAULT_INSTANCE : requestedKey;
         String tag = engine.tag;
         if (!modelContext.f(resourceKey.column, resolvedType, tag, new ByteResponseCallback(builder, request))) {
            engine.reportStyleTable(request.timestampMicros, LabelLayerBuilder.EMPTY_BYTES);
         }
      }
   }

   /**
    * Applies one placement result. Placed labels are created, replaced or removed, then explicit
    * removals are applied and visibility is published. Untouched labels are refreshed and overlays
    * are handled. Finally idleFlag and latestStats are set, queued callbacks are handed to their
    * executors, and stats listeners are notified. The whole update is skipped after shutdown.
    */
   @Override
   public final void updatePlacedLabels(TripRequest update) {
      TraceSection section = Tracer.begin("updatePlacedLabels");
      try {
         if (!this.isStopped()) {
            LabelLayerBuilder builder = this.layerBuilder;
            Checks.checkNotNull(builder);
            LabelStyle style = (LabelStyle) this.labelStyle.get();
            ObservableValue visibilityObservable = this.labelVisibility;
            List placed = update.placed;
            List removedIds = update.removedIds;
            // Tags are copied once so every listener call in this pass sees the same set.
            FrozenSet tags = !update.options.isEmpty() ? FrozenSet.copyOf(update.options) : EmptySet.INSTANCE;
            boolean noRemovals = removedIds.isEmpty();
            // With no placed labels this is -1, which no index matches, so the tags go to a
            // removal or to onTagsOnly.
            int lastPlaced = placed.size() - 1;
            LongSet placedKeys = new LongOpenHashSet();
            LabelPlacementTracker tracker = builder.placementTracker;
            // The tracker is reset at the start of each pass, and reservations are rebuilt from
            // this update's labels.
            tracker.reset();
            int created = 0;
            boolean tagsConsumed = false;

            for(int index = 0; index < placed.size(); ++index) {
               // The tags go with the last change of this update only.
               boolean attachTags = !tags.isEmpty() && noRemovals && index == lastPlaced;
               Request2 proto = (Request2) placed.get(index);
               long id = proto.deadlineMillis;
               Map states = builder.labelStates;
               Long key = id;
               ElementPlacement state = (ElementPlacement) states.get(key);
               LabelFactory factory = builder.fontStyle;
               // A placement limit that forNumber maps to 0 uses PlacementMode.DEFAULT.
               int mode = PlacementMode.forNumber(update.limit);
               if (mode == 0) {
                  mode = PlacementMode.DEFAULT;
               }

               LabelItem label = factory.createLabels(proto, style, mode, update.focusedFeatures, update.selectedFeatures, state, null);
               // A null result means the label is gone. Its state and placed entry are dropped, a
               // placeholder is detached from the glyph cache, its tracker slot is released,
               // listeners are told, and it leaves the object pool.
               if (label == null) {
                  states.remove(key);
                  LabelItem previous = (LabelItem) builder.placedLabels.remove(key);
                  if (previous != null) {
                     if (previous.isPlaceholder()) {
                        builder.glyphCache.detach(previous);
                     }

                     tracker.release(previous.getHeight());
                     if (attachTags) {
                        builder.changeListener.onLabelRemoved(previous, tags);
                        tagsConsumed = true;
                     } else {
                        builder.changeListener.onLabelRemoved(previous, EmptySet.INSTANCE);
                     }

                     builder.objectPool.removeLabel(previous.getFeature());
                  }
               } else {
                  ++created;
                  ElementPlacement newState = label.getLayoutState();
                  // A null layout state leaves any earlier stored state in place.
                  if (newState != null) {
                     states.put(key, newState);
                  }

                  LabelItem previous = (LabelItem) builder.placedLabels.put(key, label);
                  placedKeys.add(label.getHeight());
                  int displayMode = DisplayMode.forNumber(proto.displayMode);
                  if (displayMode == 0) {
                     displayMode = DisplayMode.DEFAULT;
                  }

                  // Only VISIBLE_ALL and VISIBLE_PRIMARY labels reserve tracker space. All others
                  // get DefaultStyle.INSTANCE as placement.
                  boolean reserved = displayMode == DisplayMode.VISIBLE_ALL || displayMode == DisplayMode.VISIBLE_PRIMARY;
                  CameraSpec placement = reserved ? tracker.reserve(label, false) : DefaultStyle.INSTANCE;
                  if (label.isPlaceholder()) {
                     builder.glyphCache.attach(label, placement);
                  }

                  if (previous != null) {
                     if (previous.isPlaceholder()) {
                        builder.glyphCache.detach(previous);
                     }

                     // The replaced label's tracker slot is released only when the new label made
                     // no reservation.
                     if (!reserved && tracker.contains(previous.getHeight())) {
                        tracker.release(previous.getHeight());
                     }

                     if (attachTags) {
                        builder.changeListener.onLabelReplaced(previous, label, tags);
                        tagsConsumed = true;
                     } else {
                        builder.changeListener.onLabelReplaced(previous, label, EmptySet.INSTANCE);
                     }

                     builder.objectPool.removeLabel(previous.getFeature());
                  } else if (attachTags) {
                     builder.changeListener.onLabelAdded(label, tags);
                     tagsConsumed = true;
                  } else {
                     builder.changeListener.onLabelAdded(label, EmptySet.INSTANCE);
                  }

                  int visibilityMode = DisplayMode.forNumber(proto.displayMode);
                  if (visibilityMode == 0) {
                     visibilityMode = DisplayMode.DEFAULT;
                  }

                  // The visibility is picked from modeIndex, which is the mode number minus one.
                  // For example, mode 2 gives index 1 and ALL_VISIBLE, mode 3 gives
                  // ONLY_PRIMARY_VISIBLE, mode 4 gives REPRESSED, and any other value gives no
                  // visibility.
                  int modeIndex = visibilityMode - 1;
                  if (visibilityMode == 0) {
                     throw null;
                  }

                  CameraSpec targetVisibility;
                  if (modeIndex != 1) {
                     if (modeIndex != 2) {
                        if (modeIndex != 3) {
                           targetVisibility = DefaultStyle.INSTANCE;
                        } else {
                           targetVisibility = CameraSpec.of(LabelVisibility.REPRESSED);
                        }
                     } else {
                        targetVisibility = CameraSpec.of(LabelVisibility.ONLY_PRIMARY_VISIBLE);
                     }
                  } else {
                     targetVisibility = CameraSpec.of(LabelVisibility.ALL_VISIBLE);
                  }

                  // Labels with no visibility value are not added to the object pool.
                  if (targetVisibility.isPresent()) {
                     builder.objectPool.addLabel(label.getFeature(), (LabelVisibility) targetVisibility.get());
                  }
               }
            }

            TraceUtil.setCounter("numLabelsCreated", created);
            int lastRemoved = removedIds.size() - 1;

            // Explicit removals follow the same steps as a null result above. The tags go with the
            // last removal.
            for(int index = 0; index < removedIds.size(); ++index) {
               boolean attachTags = index == lastRemoved && !tags.isEmpty();
               Long key = (Long) removedIds.get(index);
               key.longValue();
               builder.labelStates.remove(key);
               LabelItem previous = (LabelItem) builder.placedLabels.remove(key);
               if (previous != null) {
                  if (previous.isPlaceholder()) {
                     builder.glyphCache.detach(previous);
                  }

                  tracker.release(previous.getHeight());
                  if (attachTags) {
                     builder.changeListener.onLabelRemoved(previous, tags);
                     tagsConsumed = true;
                  } else {
                     builder.changeListener.onLabelRemoved(previous, EmptySet.INSTANCE);
                  }

                  builder.objectPool.removeLabel(previous.getFeature());
               }
            }

            // Tags still reach listeners when no change carried them. This happens, for example,
            // when every placed entry came back null with no previous label and nothing was
            // removed.
            if (!tagsConsumed && !tags.isEmpty()) {
               builder.changeListener.onTagsOnly(tags);
            }

            // Published after placed labels and removals have been applied, but before overlays
            // are processed.
            visibilityObservable.set(builder.objectPool.snapshot());
            Map placedLabels = builder.placedLabels;
            TraceUtil.setCounter("numLabelsPlaced", placedLabels.size());

            // Labels not placed in this pass keep any reservation the tracker holds for them.
            // Otherwise a leftover tracker slot is released, and placeholders are moved to the
            // resulting placement.
            for (LabelItem label : (Collection<LabelItem>) placedLabels.values()) {
               if (!placedKeys.contains(label.getHeight())) {
                  CameraSpec placement = DefaultStyle.INSTANCE;
                  if (tracker.hasReservation((PlacedLabel) label)) {
                     placement = tracker.reservationFor(label);
                  } else if (tracker.contains(label.getHeight())) {
                     tracker.release(label.getHeight());
                  }

                  if (label.isPlaceholder()) {
                     builder.glyphCache.update(label, placement);
                  }
               }
            }

            // Overlays use the same placement mode but no focused or selected features and no
            // stored state.
            int modeNumber = PlacementMode.forNumber(update.limit);
            int overlayMode = modeNumber == 0 ? PlacementMode.DEFAULT : modeNumber;
            List overlays = update.overlays;
            List removedOverlayIds = update.removedOverlayIds;
            LongSet overlayKeys = new LongOpenHashSet();

            for (Request2 proto : (List<Request2>) overlays) {
               LabelFactory factory = builder.fontStyle;
               LabelItem label = factory.createLabels(proto, style, overlayMode, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null);
               // A null overlay result removes any overlay stored under the same id, both from
               // listeners and from the tracker.
               if (label == null) {
                  LabelItem previous = (LabelItem) builder.overlayLabels.remove(Long.valueOf(proto.deadlineMillis));
                  if (previous != null) {
                     builder.changeListener.onOverlayRemoved(previous);
                     tracker.removeOverlay(previous.getHeight());
                  }
                  continue;
               }

               overlayKeys.add(label.getHeight());
               tracker.addOverlay(label);
               LabelItem previous = (LabelItem) builder.overlayLabels.put(proto.deadlineMillis, label);
               if (previous != null) {
                  builder.changeListener.onOverlayReplaced(previous, label);
                  continue;
               }

               builder.changeListener.onOverlayAdded(label);
            }

            for (Long key : (List<Long>) removedOverlayIds) {
               key.longValue();
               LabelItem previous = (LabelItem) builder.overlayLabels.remove(key);
               if (previous != null) {
                  tracker.removeOverlay(previous.getHeight());
                  builder.changeListener.onOverlayRemoved(previous);
               }
            }

            // Overlays kept from earlier updates are added to the tracker again after the reset at
            // the start of this pass.
            for (LabelItem label : (Collection<LabelItem>) builder.overlayLabels.values()) {
               if (!overlayKeys.contains(label.getHeight())) {
                  tracker.addOverlay(label);
               }
            }

            builder.changeListener.onUpdateFinished();
            int pendingCount;
            // Read under the engine monitor. It is zero or below when no counted task is still
            // waiting to finish.
            synchronized(this) {
               pendingCount = this.pendingCount;
            }

            this.idleFlag.set(pendingCount <= 0);
            PassStats stats = update.stats;
            if (stats == null) {
               stats = PassStats.DEFAULT_INSTANCE;
            }

            // The stats are packed into a CompactKey: input count as zoom, placed count as tileX,
            // skipped count as tileY, duration nanos as timestamp and
            // SystemClock.elapsedRealtime() as sequence. A missing duration reads as
            // DurationProto.DEFAULT_INSTANCE.
            CompactKeyBuilder statsBuilder = new CompactKeyBuilder();
            statsBuilder.setZoom(stats.inputCount);
            statsBuilder.setTileX(stats.placedCount);
            statsBuilder.setTileY(stats.skippedCount);
            DurationProto duration = stats.duration;
            statsBuilder.setTimestamp((duration == null ? DurationProto.DEFAULT_INSTANCE : duration).nanos);
            statsBuilder.setSequence(SystemClock.elapsedRealtime());
            CompactKeyBase latest = statsBuilder.build();
            this.latestStats = latest;
            ArrayList callbacks = new ArrayList();
            // The callbacks are copied, the two lists are swapped and the old list is cleared, all
            // under the monitor. Callbacks added later land in the other list, and the copied ones
            // run outside the lock.
            synchronized(this) {
               callbacks.addAll(this.pendingCallbacks);
               List drained = this.pendingCallbacks;
               this.pendingCallbacks = this.spareCallbacks;
               this.spareCallbacks = drained;
               drained.clear();
            }

            int callbackCount = callbacks.size();

            for(int index = 0; index < callbackCount; ++index) {
               ExecutorTask callback = (ExecutorTask) callbacks.get(index);
               // Each callback runs on its own executor, not on the thread making this call.
               callback.executor.execute(callback.task);
            }

            if (Log.isLoggable("LabelingMetrics", 2)) {
               DurationProto elapsed = stats.duration;
               TimeUnit.NANOSECONDS.toMillis((elapsed == null ? DurationProto.DEFAULT_INSTANCE : elapsed).nanos);
            }

            // The metric values are copied in order into the list that LabelingMetrics is built
            // from.
            IntListBuilder values = new IntListBuilder(stats.metricValues.size());

            for(int index = 0; index < stats.metricValues.size(); ++index) {
               values.add(stats.metricValues.c(index));
            }

            LabelingMetrics metrics = new LabelingMetrics(values);
            Set listeners = this.statsListeners;
            List snapshot;
            // The listener set is copied under its own monitor, and listeners are called outside
            // it, so a listener may add or remove listeners.
            synchronized(listeners) {
               snapshot = FrozenList.copyOf(listeners);
            }

            int listenerCount = snapshot.size();

            for(int index = 0; index < listenerCount; ++index) {
               ((LabelingStatsListener) snapshot.get(index)).onLabelingStats(metrics);
            }
         }
      } catch (Throwable e) {
         // On any failure the trace section is still closed. An error raised while closing it is
         // attached to the original, which is rethrown.
         if (section != null) {
            try {
               TraceUtil.endSection();
            } catch (Throwable e1) {
               e.addSuppressed(e1);
            }
         }
         throw e;
      }

      if (section != null) {
         TraceUtil.endSection();
      }
   }

   @Override
   public final void measureTexts(SettingsMessage3 batch) {
      if (!this.isStopped()) {
         for (Tick entry : (Iterable<Tick>) batch.entries) {
            LabelLayerBuilder builder = this.layerBuilder;
            Checks.checkNotNull(builder);
            long labelId = entry.timestamp;
            Style style = entry.style;
            // A missing style reads as Style.DEFAULT_INSTANCE for every field.
            String text = (style == null ? Style.DEFAULT_INSTANCE : style).label;
            float size = (style == null ? Style.DEFAULT_INSTANCE : style).score;
            if (style == null) {
               style = Style.DEFAULT_INSTANCE;
            }

            int kind = TextKind.forNumber(style.width_);
            if (kind == 0) {
               kind = TextKind.DEFAULT;
            }

            Style entryStyle = entry.style;
            int maxWidth = (entryStyle == null ? Style.DEFAULT_INSTANCE : entryStyle).level_;
            int maxLines = (entryStyle == null ? Style.DEFAULT_INSTANCE : entryStyle).height_;
            if (entryStyle == null) {
               entryStyle = Style.DEFAULT_INSTANCE;
            }

            int kindIndex = kind - 1;
            if (kind == 0) {
               throw null;
            }

            AtomicReference labelStyle = this.labelStyle;
            builder.addTextLayer(labelId, text, size, kindIndex, maxWidth, entryStyle.active_, (LabelStyle) labelStyle.get());
         }
      }
   }

   @Override
   public final void updateMeasuredCallouts(RouteList update) {
      TraceSection section = Tracer.begin("updateMeasuredCallouts");
      try {
         if (!update.stops.isEmpty() || !update.legs.isEmpty() || this.calloutSink != null) {
            List removed = ListUtils.withCapacity(update.legs.size());
            for (Long id : (Iterable<Long>) update.legs) {
               id.longValue();
               Request callout = (Request) this.calloutsById.get(id);
               if (callout != null) {
                  removed.add(callout);
               }
            }

            List measured = ListUtils.withCapacity(update.stops.size());
            for (HeaderMessage proto : (Iterable<HeaderMessage>) update.stops) {
               // The callout id (timestampMillis) is read only from entries with bit value 2 set.
               if ((proto.bitField0 & 2) != 0) {
                  // A stop whose id is not in calloutsById is skipped, so the sink only sees
                  // callouts added through addCallout.
                  Request callout = (Request) this.calloutsById.get(proto.timestampMillis);
                  if (callout == null) {
                     continue;
                  }

                  measured.add(new LabelKeyPair(callout, proto));
               }
            }

            CalloutSink sink = this.calloutSink;
            Checks.checkNotNull(sink);
            // The sink gets both lists in one call, and either list may be empty.
            sink.onCalloutsChanged(measured, removed);
         }
      } catch (Throwable e) {
         if (section != null) {
            try {
               TraceUtil.endSection();
            } catch (Throwable e1) {
               e.addSuppressed(e1);
            }
         }
         throw e;
      }

      if (section != null) {
         TraceUtil.endSection();
      }
   }
}
