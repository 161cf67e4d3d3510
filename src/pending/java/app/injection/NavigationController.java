/*
 * Coordinates a map session by forwarding lifecycle, resource, style, bounds and target calls to
 * collaborators that it reaches only through CameraProviderHolder fields, calling get() on a
 * holder whenever it needs one. The MapController from sessionProvider handles create, resume,
 * pause, destroy, refresh, dump and the view, while FeatureFlags and the LifecycleTracker are
 * updated around those calls. Resource and target calls take one of two paths, chosen by whether
 * the CameraSpec from cameraSpecHolder is present: its NavigationRegistry when it is, the
 * MapRenderEngine otherwise. On the registry path setTarget also keeps one SegmentRenderer in
 * activeRequest, built from DEFAULT_REQUEST and guarded by synchronized(this).
 */
package app.injection;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import base.CameraSpec;
import base.Checks;
import app.camera2.MapController;
import com.google.common.collect.ImmutableMap;
import app.cues.CueManager;
import app.data2.OptionsMessage;
import app.data2.OptionsMessageBuilder;
import app.data2.PayloadKind;
import app.data2.ResponseMessage;
import app.rpc2.ValueCase;
import app.providers.CameraProviderHolder;
import app.inputs.InputManager;
import app.inputs.ResourceHandle;
import app.labels.MapRenderEngine;
import app.labels.ScaleResolver;
import app.layers.LayerManager;
import app.listeners2.ChangeListener;
import app.mapcore.FeatureFlags;
import app.mapcore.MapDelegate;
import app.mapcore.MapLifecycle;
import app.mapcore.SimpleTargetRequest;
import app.mapcore.TargetRequest;
import app.marker.MarkerManager;
import app.messages.ComplexMessageBuilder;
import app.messages.MessageD;
import app.messages.BuilderD;
import app.messages.LargeMessage;
import app.messages.ProgressBuilder;
import app.messages.RouteMessage3;
import app.messages.RouteMessage3Builder;
import app.messages.TimedEvent;
import app.modes.HeaderModes;
import overlays.OverlayManager;
import geodata.GeoAnchor;
import app.proto13.ModeConstants;
import app.proto16.N0Message;
import app.proto16.N0Builder;
import app.proto16.L0Message;
import app.proto16.L0Builder;
import app.proto5.ProjectionOptions;
import app.route.proto2.Route;
import app.route.proto2.RouteStyle;
import app.runtime.FeatureGate;
import app.runtime.NavigationRegistry;
import syriro.SegmentRenderer;
import syriro.StyleFactory;
import app.startup.StartupState;
import app.settings.SettingsHolder;
import app.style.StyleApplier;
import lifecycle.LifecycleTracker;
import camera.CameraSnapshot;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import map.camera.LazyBounds;
import lanvivel.ListenerRegistry;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

/**
 * Apart from activeRequest, no collaborator is kept in a field of its own; each method resolves
 * what it needs from the holders, which are fixed at construction.
 */
public final class NavigationController implements MapLifecycle, MapDelegate, ChangeListener {
   // Template that each new renderer request is copied from.
   public static final RouteMessage3 DEFAULT_REQUEST;
   public final Context context;
   public final CameraProviderHolder sessionProvider;
   public final CameraProviderHolder renderEngineHolder;
   public final CameraProviderHolder markerHolder;
   public final CameraProviderHolder overlayHolder;
   public final CameraProviderHolder initHolder;
   public final CameraProviderHolder optionalHolder;
   public final CameraProviderHolder inputHolder;
   public final CameraProviderHolder layerHolder;
   public final CameraProviderHolder extrasHolder;
   public final CameraProviderHolder listenerHolder;
   public final CameraProviderHolder cueHolder;
   public final CameraProviderHolder cameraHolder;
   public final CameraProviderHolder styleFactoryHolder;
   public final CameraProviderHolder cameraSpecHolder;
   public final CameraProviderHolder styleHolder;
   public final CameraProviderHolder storeHolder;
   public final CameraProviderHolder fontHolder;
   public final CameraProviderHolder renderHolder;
   public final CameraProviderHolder datastoreHolder;
   public final CameraProviderHolder placeholderHolder;
   public final CameraProviderHolder routeHolder;
   public final CameraProviderHolder fallbackHolder;
   public final CameraProviderHolder drawableHolder;
   public final CameraProviderHolder trackerHolder;
   public final CameraProviderHolder appConfigHolder;
   public final CameraProviderHolder trafficHolder;
   public final CameraProviderHolder gateHolder;
   public final CameraProviderHolder featureHolder;
   public final CameraProviderHolder timerHolder;
   public final CameraProviderHolder themeHolder;
   public final CameraProviderHolder attachedHolder;
   public final CameraProviderHolder cameraEngineHolder;
   public final Executor executor;
   public final ImmutableMap booleanStates;
   public final HashMap listeners;
   /**
    * Renderer started by setTarget on the registry path, or null. setTarget reads, stops and
    * replaces it only inside synchronized(this), always stopping the old renderer before another
    * is started.
    */
   public SegmentRenderer activeRequest;
   public volatile float zoom = 1.0F;
   public volatile int state;
   public final ReentrantLock lock;
   public final Object stateLock;
   public final Set pendingSet;
   public final Object pendingLock;
   public Runnable pendingTask;
   public boolean loaded;
   public final Object callbackLock;
   public final Set callbacks;
   public Route lastSignal;

   /**
    * The parameter order differs from the field declaration order (renderHolder comes before
    * fontHolder, and cameraEngineHolder sits among the later parameters), so callers must follow
    * this signature rather than the field list.
    */
   public NavigationController(Context context, CameraProviderHolder sessionProvider, CameraProviderHolder renderEngineHolder, CameraProviderHolder markerHolder, CameraProviderHolder overlayHolder, CameraProviderHolder initHolder, CameraProviderHolder optionalHolder, CameraProviderHolder inputHolder, CameraProviderHolder layerHolder, CameraProviderHolder extrasHolder, CameraProviderHolder listenerHolder, CameraProviderHolder cueHolder, CameraProviderHolder cameraHolder, CameraProviderHolder styleFactoryHolder, CameraProviderHolder cameraSpecHolder, CameraProviderHolder styleHolder, CameraProviderHolder storeHolder, CameraProviderHolder renderHolder, CameraProviderHolder fontHolder, CameraProviderHolder fallbackHolder, CameraProviderHolder timerHolder, CameraProviderHolder datastoreHolder, CameraProviderHolder cameraEngineHolder, CameraProviderHolder placeholderHolder, CameraProviderHolder appConfigHolder, CameraProviderHolder trafficHolder, CameraProviderHolder routeHolder, CameraProviderHolder gateHolder, CameraProviderHolder featureHolder, CameraProviderHolder drawableHolder, CameraProviderHolder trackerHolder, CameraProviderHolder themeHolder, CameraProviderHolder attachedHolder, Executor executor, CameraProviderHolder auxiliaryHolder) {
      this.booleanStates = ImmutableMap.of(Boolean.FALSE, new BooleanHolder(true), Boolean.TRUE, new BooleanHolder(false));
      this.listeners = new HashMap();
      this.state = ModeConstants.DEFAULT;
      this.lock = new ReentrantLock();
      this.stateLock = new Object();
      this.pendingSet = new HashSet();
      this.pendingLock = new Object();
      this.loaded = false;
      this.callbackLock = new Object();
      this.callbacks = new HashSet();
      this.lastSignal = null;
      this.context = context;
      this.sessionProvider = sessionProvider;
      this.renderEngineHolder = renderEngineHolder;
      this.markerHolder = markerHolder;
      this.overlayHolder = overlayHolder;
      this.initHolder = initHolder;
      this.optionalHolder = optionalHolder;
      this.inputHolder = inputHolder;
      this.layerHolder = layerHolder;
      this.extrasHolder = extrasHolder;
      this.listenerHolder = listenerHolder;
      this.cueHolder = cueHolder;
      this.cameraHolder = cameraHolder;
      this.styleFactoryHolder = styleFactoryHolder;
      this.cameraSpecHolder = cameraSpecHolder;
      this.styleHolder = styleHolder;
      this.storeHolder = storeHolder;
      this.fontHolder = fontHolder;
      this.renderHolder = renderHolder;
      this.datastoreHolder = datastoreHolder;
      this.routeHolder = routeHolder;
      this.gateHolder = gateHolder;
      this.featureHolder = featureHolder;
      this.placeholderHolder = placeholderHolder;
      this.drawableHolder = drawableHolder;
      this.trackerHolder = trackerHolder;
      this.appConfigHolder = appConfigHolder;
      this.trafficHolder = trafficHolder;
      this.fallbackHolder = fallbackHolder;
      this.timerHolder = timerHolder;
      this.themeHolder = themeHolder;
      this.attachedHolder = attachedHolder;
      this.cameraEngineHolder = cameraEngineHolder;
      this.executor = executor;
      this.pendingTask = null;
      ((FeatureFlags) featureHolder.get()).initialize();
      // Only the calls matter here: each holder is resolved during construction, after
      // FeatureFlags.initialize() has run, and the values are discarded.
      datastoreHolder.get();
      cameraEngineHolder.get();
      placeholderHolder.get();
      appConfigHolder.get();
      trafficHolder.get();
      routeHolder.get();
      gateHolder.get();
      drawableHolder.get();
      trackerHolder.get();
      attachedHolder.get();
      this.isRestricted();
      Optional optional = (Optional) optionalHolder.get();
      // A present startup listener is passed to ViewModelConsumer here. destroy later passes it to
      // EventConsumer, which unregisters it.
      Consumer consumer = new ViewModelConsumer(this);
      // This early return comes after every assignment; any field assigned below it would stay
      // null whenever the Optional is empty.
      if (true != optional.isPresent()) {
         return;
      }
      consumer.accept(optional.get());
   }

   /**
    * Redraw requests go straight to the MapController's renderer, the same controller that
    * controller() and the lifecycle methods reach through sessionProvider.
    */
   @Override
   public final void refresh() {
      this.isRestricted();
      ((MapController) this.sessionProvider.get()).renderer().refresh();
   }

   /**
    * ChangeListener callback: any change notification becomes an update() on FeatureFlags, the
    * same call that resume makes after refresh().
    */
   @Override
   public final void onChanged() {
      ((FeatureFlags) this.featureHolder.get()).update();
   }

   /**
    * Chooses the target by the CameraSpec. When it is present, its value is cast to
    * NavigationRegistry and receives the whole handle. When it is empty, the MapRenderEngine
    * receives only resource.resource(). A present value of another type fails with
    * ClassCastException.
    */
   @Override
   public final void addResource(ResourceHandle resource) {
      this.isRestricted();
      CameraSpec spec = (CameraSpec) this.cameraSpecHolder.get();
      if (spec.isPresent()) {
         ((NavigationRegistry) spec.get()).addResource(resource);
         return;
      }
      ((MapRenderEngine) this.renderEngineHolder.get()).addResource(resource.resource());
   }

   /**
    * Uses the same presence check as addResource, so a resource is removed through the same target
    * it was added to, as long as the CameraSpec's presence has not changed in between.
    */
   @Override
   public final void removeResource(ResourceHandle resource) {
      this.isRestricted();
      CameraSpec spec = (CameraSpec) this.cameraSpecHolder.get();
      if (spec.isPresent()) {
         ((NavigationRegistry) spec.get()).removeResource(resource);
         return;
      }
      ((MapRenderEngine) this.renderEngineHolder.get()).removeResource(resource.resource());
   }

   /**
    * Style changes go only through the StyleApplier in styleHolder; neither the registry nor the
    * render engine is involved.
    */
   @Override
   public final void applyStyle(RouteStyle style) {
      this.isRestricted();
      ((StyleApplier) this.styleHolder.get()).apply(style);
   }

   /**
    * controller() resolves the same MapController as sessionProvider.get(), so bounds reach the
    * same renderer as refresh and dump.
    */
   @Override
   public final void setBounds(LazyBounds bounds) {
      this.controller().renderer().setBounds(bounds);
   }

   @Override
   public final MapController controller() {
      return (MapController) this.sessionProvider.get();
   }

   /**
    * Accessors like this one return the holder's current value with a cast, so a holder yielding
    * another type fails with ClassCastException at the call.
    */
   @Override
   public final MarkerManager markers() {
      return (MarkerManager) this.markerHolder.get();
   }

   @Override
   public final void dump(String prefix, PrintWriter writer) {
      this.isRestricted();
      ((MapController) this.sessionProvider.get()).renderer().dump(prefix, writer);
   }

   @Override
   public final OverlayManager overlays() {
      return (OverlayManager) this.overlayHolder.get();
   }

   /**
    * The provider is stored on the controller's configuration before invalidate() is called, so
    * the renderer is invalidated with the new provider already in place.
    */
   @Override
   public final void setConfigurationProvider(CameraProviderHolder provider) {
      float fontScale = this.context.getResources().getConfiguration().fontScale;
      this.isRestricted();
      MapController controller = (MapController) this.sessionProvider.get();
      controller.configuration.provider = provider;
      controller.renderer().invalidate();
   }

   @Override
   public final StartupState startupState() {
      this.initHolder.get();
      return null;
   }

   @Override
   public final LifecycleTracker extras() {
      return (LifecycleTracker) this.extrasHolder.get();
   }

   @Override
   public final ListenerRegistry listeners() {
      return (ListenerRegistry) this.listenerHolder.get();
   }

   @Override
   public final View getView() {
      this.isRestricted();
      return ((MapController) this.sessionProvider.get()).getView();
   }

   /**
    * The offset is reset to a new Point, which is (0, 0), before initialize() runs. The
    * LifecycleTracker starts only after the controller is initialized, and destroy undoes these
    * steps in reverse order.
    */
   @Override
   public final void create() {
      this.isRestricted();
      CameraProviderHolder holder = this.sessionProvider;
      ((MapController) holder.get()).setOffset(new Point());
      ((MapController) holder.get()).initialize();
      ((LifecycleTracker) this.extrasHolder.get()).start();
   }

   /**
    * After the controller resumes, FeatureFlags receives refresh(), update() and start(), in that
    * order.
    */
   @Override
   public final void resume() {
      this.isRestricted();
      ((MapController) this.sessionProvider.get()).resume();
      this.featureFlags().refresh();
      this.featureFlags().update();
      this.featureFlags().start();
      this.isRestricted();
   }

   /**
    * Mirrors resume without update() or start(): the controller pauses first, then FeatureFlags is
    * refreshed.
    */
   @Override
   public final void pause() {
      this.isRestricted();
      ((MapController) this.sessionProvider.get()).pause();
      this.featureFlags().refresh();
      this.isRestricted();
   }

   /**
    * Points the map at a target. With a present CameraSpec, the registry receives the request's
    * response and a SegmentRenderer is kept, replaced or stopped. Otherwise the MapRenderEngine
    * projects the target and applyProjection receives the resulting resolver.
    */
   @Override
   public final void setTarget(TargetRequest request) {
      CameraSpec spec = (CameraSpec) this.cameraSpecHolder.get();
      boolean present = spec.isPresent();
      // Default id used when the options hold no id (flags other than 1); on the engine path it is
      // the fallback for projectLatLng, so such a target gets id 0.
      long id = 0L;
      RouteMessage3 message = null;
      ScaleResolver resolver = null;
      if (present) {
         // A null request still reaches the registry as ResponseMessage.DEFAULT_INSTANCE, before
         // the renderer is cleared below. A non-null request must be a SimpleTargetRequest, or the
         // cast throws ClassCastException.
         ResponseMessage response = request == null ? ResponseMessage.DEFAULT_INSTANCE : ((SimpleTargetRequest) request).response;
         this.isRestricted();
         ((NavigationRegistry) spec.get()).applyResponse(response);
         // Locking this object makes checking, stopping and replacing activeRequest one step
         // against other setTarget calls on this controller.
         synchronized (this) {
            if (request != null) {
               OptionsMessage options = toSignal(request);
               SegmentRenderer current = this.activeRequest;
               if (current != null) {
                  RouteMessage3 geometry = current.getGeometry();
                  // Wherever this class builds a request, bit 1 of bitField0 is set together with
                  // event, so the comparison below runs only for a renderer whose geometry carries
                  // an event.
                  if ((geometry.bitField0 & 1) != 0) {
                     TimedEvent origin = geometry.event;
                     if (origin == null) {
                        origin = TimedEvent.DEFAULT_INSTANCE;
                     }
                     // Compares the requested target with the running renderer's event. Index 0
                     // compares timestampMillis with the requested id: an event with
                     // timestampMillis 42 and options with flags 1 and extras 42L match. Index 6
                     // compares the whole TimedEvent. On a match the method returns at once, so
                     // the same target leaves the current renderer running. A value case of 0 ends
                     // in NullPointerException.
                     int valueCase = ValueCase.from(options.flags);
                     int index = valueCase - 1;
                     if (valueCase == 0) {
                        throw null;
                     }
                     if (index != 0 ? index == 6 && origin.equals(options.flags == 7 ? (TimedEvent) options.extras : TimedEvent.DEFAULT_INSTANCE)
                           : (origin.bitField0 & 1) != 0 && origin.timestampMillis == (options.flags == 1 ? ((Long) options.extras).longValue() : 0L)) {
                        return;
                     }
                  }
                  // If there is no match, or no event to compare, the old renderer is stopped and
                  // cleared before the new message is built, so this method never leaves two
                  // renderers running.
                  SegmentRenderer previous = this.activeRequest;
                  Checks.checkNotNull(previous);
                  previous.stop();
                  this.activeRequest = null;
               }
               // Only index 0 and index 6 build a message. Any other index leaves message null, so
               // after the stop above no renderer runs until a later call.
               int valueCase = ValueCase.from(options.flags);
               int index = valueCase - 1;
               if (valueCase == 0) {
                  throw null;
               }
               if (index != 0) {
                  if (index == 6) {
                     // Starts from DEFAULT_REQUEST through cD and y, then sets the route's event
                     // to the requested TimedEvent, or to TimedEvent.DEFAULT_INSTANCE when flags
                     // is not 7, and marks bit 1.
                     k0_2 defaults = DEFAULT_REQUEST;
                     c0_2 copy = (c0_2) defaults.cD(5, null);
                     copy.y(defaults);
                     c0_2 routeBuilder = (RouteMessage3Builder) copy;
                     TimedEvent origin;
                     if (options.flags == 7) {
                        origin = (TimedEvent) options.extras;
                     } else {
                        origin = TimedEvent.DEFAULT_INSTANCE;
                     }
                     if (!routeBuilder.b.z()) {
                        routeBuilder.r();
                     }
                     RouteMessage3 route = (RouteMessage3) routeBuilder.b;
                     // getClass() on a null event throws NullPointerException before anything is
                     // stored on the route.
                     origin.getClass();
                     route.event = origin;
                     route.bitField0 |= 1;
                     message = (RouteMessage3) routeBuilder.w();
                  }
               } else {
                  // For an id target, the id is wrapped into a fresh TimedEvent. With flags 1 and
                  // extras 42L, the event gets timestampMillis 42 and its bit 1, and the route
                  // built from DEFAULT_REQUEST carries that event with bit 1 set. Other flags
                  // leave id at 0.
                  k0_2 defaults = DEFAULT_REQUEST;
                  c0_2 copy = (c0_2) defaults.cD(5, null);
                  copy.y(defaults);
                  c0_2 routeBuilder = (RouteMessage3Builder) copy;
                  c0_2 eventBuilder = (ProgressBuilder) TimedEvent.DEFAULT_INSTANCE.H();
                  if (options.flags == 1) {
                     id = (Long) options.extras;
                  }
                  if (!eventBuilder.b.z()) {
                     eventBuilder.r();
                  }
                  TimedEvent event = (TimedEvent) eventBuilder.b;
                  event.bitField0 |= 1;
                  event.timestampMillis = id;
                  TimedEvent origin = (TimedEvent) eventBuilder.w();
                  if (!routeBuilder.b.z()) {
                     routeBuilder.r();
                  }
                  RouteMessage3 route = (RouteMessage3) routeBuilder.b;
                  origin.getClass();
                  route.event = origin;
                  route.bitField0 |= 1;
                  message = (RouteMessage3) routeBuilder.w();
               }
               // The renderer comes from the StyleFactory and is stored in activeRequest before
               // start() is called.
               if (message != null) {
                  (this.activeRequest = ((StyleFactory) this.styleFactoryHolder.get()).createRenderer(message)).start();
               }
               return;
            }
            // A null request stops and clears the current renderer without starting another.
            SegmentRenderer current = this.activeRequest;
            if (current != null) {
               current.stop();
               this.activeRequest = null;
            }
         }
         return;
      }
      // Engine path: no renderer is kept, and each call ends in applyProjection, with a null
      // resolver when the request is null.
      MapRenderEngine engine = (MapRenderEngine) this.renderEngineHolder.get();
      if (request != null) {
         OptionsMessage options = toSignal(request);
         int valueCase = ValueCase.from(options.flags);
         int index = valueCase - 1;
         if (valueCase == 0) {
            throw null;
         }
         // Picks the projection by index. Index 0 uses the id with location.a and location.b.
         // Index 6 uses the event and a WorldPoint. Index 3 uses a GeoAnchor with the coordinates
         // and displayOptions. Index 2 throws NullPointerException. Any other index projects the
         // location as a WorldPoint.
         if (index != 0) {
            if (index != 6) {
               if (index == 2) {
                  throw null;
               }
               if (index != 3) {
                  resolver = engine.projectPoint(WorldPoint.fromPoint(((SimpleTargetRequest) request).location));
               } else {
                  // The GeoAnchor is the options extras only when flags is 4; otherwise
                  // GeoAnchor.DEFAULT_INSTANCE is used.
                  GeoAnchor place = options.flags == 4 ? (GeoAnchor) options.extras : GeoAnchor.DEFAULT_INSTANCE;
                  SimpleTargetRequest target = (SimpleTargetRequest) request;
                  LatLngDegrees location = target.location;
                  ProjectionOptions displayOptions = target.displayOptions;
                  resolver = engine.projectCoordinates(place, location.a, location.b, displayOptions);
               }
            } else {
               resolver = engine.createProjection(options.flags == 7 ? (TimedEvent) options.extras : TimedEvent.DEFAULT_INSTANCE,
                     WorldPoint.fromPoint(((SimpleTargetRequest) request).location));
            }
         } else {
            // Without flags 1 the id falls back to the local id, which is still 0 on this path.
            long targetId = options.flags == 1 ? ((Long) options.extras).longValue() : id;
            LatLngDegrees location = ((SimpleTargetRequest) request).location;
            resolver = engine.projectLatLng(targetId, location.a, location.b);
         }
      }
      engine.applyProjection(resolver);
   }

   /**
    * Undoes create in reverse: the LifecycleTracker stops before the MapController is destroyed.
    * Only then is a present startup listener handed to EventConsumer to be unregistered; an empty
    * Optional skips that step.
    */
   @Override
   public final void destroy() {
      this.isRestricted();
      ((LifecycleTracker) this.extrasHolder.get()).stop();
      ((MapController) this.sessionProvider.get()).destroy();
      Optional optional = (Optional) this.optionalHolder.get();
      Consumer consumer = new EventConsumer(this);
      if (true != optional.isPresent()) {
         return;
      }
      consumer.accept(optional.get());
   }

   @Override
   public final CameraSnapshot camera() {
      return (CameraSnapshot) this.cameraHolder.get();
   }

   @Override
   public final InputManager inputs() {
      return (InputManager) this.inputHolder.get();
   }

   @Override
   public final LayerManager layers() {
      return (LayerManager) this.layerHolder.get();
   }

   @Override
   public final CueManager cues() {
      return (CueManager) this.cueHolder.get();
   }

   @Override
   public final StyleFactory styleFactory() {
      return (StyleFactory) this.styleFactoryHolder.get();
   }

   @Override
   public final SettingsHolder store() {
      return (SettingsHolder) this.storeHolder.get();
   }

   @Override
   public final FeatureFlags featureFlags() {
      return (FeatureFlags) this.featureHolder.get();
   }

   /**
    * Reported straight from the FeatureGate in gateHolder on each call, with nothing cached here.
    */
   @Override
   public final boolean isEnabled() {
      return ((FeatureGate) this.gateHolder.get()).isEnabled();
   }

   @Override
   public final boolean isRestricted() {
      FeatureGate gate = (FeatureGate) this.gateHolder.get();
      return false;
   }

   // Converts the request's response payload into an options message.
   public static OptionsMessage toSignal(TargetRequest request) {
      // Maps the response's payloadCase to a PayloadKind: 1 to BY_ID, 14 to BY_OPTIONS and 0 to
      // NOT_SET. Any other case gives kind 0, which ends in NullPointerException.
      ResponseMessage response = ((SimpleTargetRequest) request).response;
      int payloadCase = response.payloadCase;
      int kind;
      if (payloadCase != 0) {
         if (payloadCase != 1) {
            if (payloadCase != 14) {
               kind = 0;
            } else {
               kind = PayloadKind.BY_OPTIONS;
            }
         } else {
            kind = PayloadKind.BY_ID;
         }
      } else {
         kind = PayloadKind.NOT_SET;
      }
      if (kind == 0) {
         throw null;
      }
      // The result depends on kind - 1. At index 0 the id payload is wrapped in a new
      // OptionsMessage with flags 1. At index 1 a case-14 payload is returned as it is. Any other
      // index returns OptionsMessage.defaultInstance.
      int index = kind - 1;
      if (index != 0) {
         if (index != 1) {
            return OptionsMessage.defaultInstance;
         }
         if (payloadCase == 14) {
            return (OptionsMessage) response.payload;
         }
         return OptionsMessage.defaultInstance;
      }
      c0_2 builder = (OptionsMessageBuilder) OptionsMessage.defaultInstance.H();
      // On this branch, payloadCase 1 with payload 42L gives flags 1 and extras 42, which
      // setTarget reads back as an id target; any other payloadCase gives extras 0.
      long id = response.payloadCase == 1 ? ((Long) response.payload).longValue() : 0L;
      if (!builder.b.z()) {
         builder.r();
      }
      OptionsMessage options = (OptionsMessage) builder.b;
      options.flags = 1;
      options.extras = id;
      return (OptionsMessage) builder.w();
   }

   static {
      // Builds DEFAULT_REQUEST once, at class initialization. A LargeMessage with count 14 and a
      // MessageD options of index 10 goes into options (bit 2), and an L0Message with
      // setDefaults() and an N0Message header goes into endLocation (bit 0x40). Each inner message
      // is finished with w() before it is set on its parent.
      c0_2 routeBuilder = (RouteMessage3Builder) RouteMessage3.DEFAULT_INSTANCE.H();
      c0_2 largeBuilder = (ComplexMessageBuilder) LargeMessage.DEFAULT_INSTANCE.H();
      if (!largeBuilder.b.z()) {
         largeBuilder.r();
      }
      LargeMessage large = (LargeMessage) largeBuilder.b;
      // Each assignment in this block is paired with a bit in its message's bit field, here 1 for
      // count and, below, 4 for options.
      large.bitField0_ |= 1;
      large.count = 14;
      BuilderD indexBuilder = (BuilderD) MessageD.DEFAULT_INSTANCE.H();
      indexBuilder.setIndex(10);
      if (!largeBuilder.b.z()) {
         largeBuilder.r();
      }
      LargeMessage largeWithOptions = (LargeMessage) largeBuilder.b;
      MessageD indexMessage = (MessageD) indexBuilder.w();
      indexMessage.getClass();
      largeWithOptions.options = indexMessage;
      largeWithOptions.bitField0_ |= 4;
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }
      RouteMessage3 route = (RouteMessage3) routeBuilder.b;
      LargeMessage builtLarge = (LargeMessage) largeBuilder.w();
      builtLarge.getClass();
      route.options = builtLarge;
      route.bitField0 |= 2;
      c0_2 styleBuilder = (L0Builder) L0Message.DEFAULT_INSTANCE.H();
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }
      ((L0Message) styleBuilder.b).setDefaults();
      c0_2 headerBuilder = (N0Builder) N0Message.DEFAULT_INSTANCE.H();
      int mode = HeaderModes.DEFAULT;
      if (!headerBuilder.b.z()) {
         headerBuilder.r();
      }
      N0Message header = (N0Message) headerBuilder.b;
      // The header stores mode - 1, so a mode of n becomes n - 1. A mode of 0 throws
      // NullPointerException during class initialization, which surfaces as
      // ExceptionInInitializerError.
      int modeValue = mode - 1;
      if (mode == 0) {
         throw null;
      }
      header.x3_ = modeValue;
      header.x1_ |= 2;
      N0Message builtHeader = (N0Message) headerBuilder.w();
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }
      L0Message style = (L0Message) styleBuilder.b;
      builtHeader.getClass();
      style.header_ = builtHeader;
      style.major_ |= 2;
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }
      RouteMessage3 routeWithStyle = (RouteMessage3) routeBuilder.b;
      L0Message builtStyle = (L0Message) styleBuilder.w();
      builtStyle.getClass();
      routeWithStyle.endLocation = builtStyle;
      routeWithStyle.bitField0 |= 0x40;
      // Assigned last, after every nested message is built, so the static final field is set
      // exactly once.
      DEFAULT_REQUEST = (RouteMessage3) routeBuilder.w();
   }
}
