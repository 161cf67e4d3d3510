/*
 * Builds a map renderer for one of two codes: "P" assembles a full rendering pipeline from a
 * session, camera controller, frame scheduler, layout holder and event manager and returns them
 * bundled in a MapInstance, while "L" builds a LegacyMapView and returns the view itself.
 * getRendererCode picks the code from a legacy flag, and createRenderer throws for anything else.
 * Several gates switch parts of the "P" path, and a shared RenderBuffer and CameraController tie
 * the scheduler, render handle and camera state together. DEFAULT is a ready instance over
 * InstanceHolder.INSTANCE and MapFactory.INSTANCE.
 */
package app.map.remote;

import android.content.Context;
import android.os.StrictMode;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.Log2;
import com.google.common.base.Preconditions;
import support.TextChecks;
import app.util.ThreadPools;
import util.Trace2;
import app.base.StrictModePolicyHelper;
import app.cache2.DrawableSpec;
import app.camera2.MapSurface;
import config.ConfigProvider;
import app.labels.MapRenderer;
import app.labels.MapTileFactory;
import app.layer.MapTypeControllerImpl;
import app.map.MapControllerSupplier;
import app.map.MapDefaults;
import app.map.ControllerListener;
import app.map.PolylineOptionsCreator;
import app.map.ListenerAdapter;
import app.map.ListenerWrapper;
import app.map.MapEventManager;
import app.map.MapEventSink;
import app.map.MapFactory;
import app.map.MapHost;
import app.map.MapInstance;
import app.map.MapLayoutHolder;
import app.map.MapTypeController;
import app.map.CallbackAdapter;
import app.map.ViewAnimator;
import app.map.ViewportPolicy;
import app.map.MoveListener;
import app.map.anim.AnimationHolder;
import app.map.frame.CameraController;
import app.map.frame.FrameScheduler;
import map.camera.MapCameraState;
import app.map.frame.RenderBuffer;
import app.map.frame.RenderCallbacks;
import app.map.frame.RenderHandle;
import app.map.frame.ViewportTransform;
import app.map.observe.ObserverRegistry;
import app.map.overlay.OverlayHost;
import app.map.panel.LegacyCallback;
import app.map.panel.LegacyDelegate;
import app.map.panel.LegacyMapView;
import app.map.panel.LegacyState;
import app.map.state.TaskController;
import tiles.TileStore;
import app.map.state.ZoomConfig;
import app.camera2.MapController;
import app.maps3.CameraUpdateCallback;
import app.maps3.ClientContext;
import app.maps3.Clock;
import app.maps3.ListenerRegistry;
import app.maps3.InteractionController;
import app.maps3.MapCallbacks;
import app.maps3.MapEventListener;
import app.maps3.MapPresenter;
import app.maps3.MapSession;
import app.maps3.MapStyleRegistry;
import app.maps3.MapTierRegistry;
import gestures.GestureHandler;
import app.maps3.HostController;
import app.maps3.NavigationListener;
import overlay.OverlayCallback;
import app.maps3.RegistryEntry;
import app.maps3.RenderConfig;
import app.maps3.RendererFactory;
import app.maps3.ResourceHolder;
import app.maps3.StyleCache;
import app.maps3.TouchHandler;
import app.maps3.ViewCallbacks;
import app.nav.NavEnvironment;
import app.navigation.protos.EventType;
import app.render.RenderScheduler;
import app.utils.ViewUtils;
import flags.config.BoomerangGate;
import flags.config.BoomerangGateV2;
import flags.config.MapCoreV3MigrationGate;
import flags.config.NavSupportGate;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MapRendererFactory implements RendererFactory
{
	/**
	 * Log tag used by getRendererCode; its value is set in the static block.
	 */
	public static final String       TAG;
	public static final MapRendererFactory DEFAULT;
	public static final String       NONE;
	public final InstanceHolder        options;
	/**
	 * Supplies environments, sessions, presenters and interaction controllers for the "P" path;
	 * its isInitialized result also decides whether an event sink is created.
	 */
	public final MapFactory        factory;


	/**
	 * Uses MapFactory.INSTANCE as the factory.
	 */
	public MapRendererFactory( InstanceHolder holder )
	{
		this( holder, MapFactory.INSTANCE );
	}

	public MapRendererFactory( InstanceHolder holder, MapFactory mapFactory )
	{
		super();
		this.options = holder;
		this.factory = mapFactory;
	}

	/**
	 * Returns "L" when legacy is true; otherwise it logs under TAG and returns "P". Both values
	 * are accepted by createRenderer.
	 */
	@Override
	public final String getRendererCode( boolean legacy )
	{
		if( legacy )
		{
			return "L";
		}

		Log2.log( TAG, 4 );
		return "P";
	}

	@Override
	public final NavigationListener createRenderer( String rendererCode, final ClientContext ctx,
											 final StyleCache styleCache,
											 String mapStyleOptions, Integer mapStyleId, int backgroundColor,
											 View mapContainer, HostController hostController,
											 boolean isInitialized,
											 TextView centerMarkerContainer,
											 MapCallbacks mapCallbacks,
											 ViewCallbacks viewCallbacks,
											 CameraUpdateCallback cameraUpdateCallback,
											 RenderConfig renderConfig,
											 boolean hasDrawnView,
											 MapEventListener mapEventListener,
											 OverlayCallback overlayCallback,
											 boolean enableUpdates,
											 ListenerRegistry cameraEventListener,
											 GestureHandler mapClickListener,
											 boolean trackingPlayOnly, Map stateUpdateListeners )
	{
		String s;
		// Switching on a String throws NullPointerException when rendererCode is null; any code
		// other than "P" or "L" falls to default and is thrown as IllegalArgumentException after
		// the switch.
		switch(rendererCode)
		{
			case "P":
			{
				// Background executor handed to the ViewAnimator built further down.
				Executor executor = ThreadPools.backgroundExecutor();
				NavEnvironment env = this.factory.createEnvironment(ctx, styleCache, renderConfig);

				// One buffer is shared by the render callbacks, the frame scheduler, the render
				// handle and the returned MapInstance, so they all hold the same instance.
				RenderBuffer buffer = new RenderBuffer();
				RenderCallbacks callbacks = new RenderCallbacks(overlayCallback, buffer);
				FrameScheduler scheduler = new FrameScheduler(callbacks, buffer);

				Context context = ctx.context;
				// Masking uiMode with 0x30 keeps only the night bits, which equal 32, the
				// platform's UI_MODE_NIGHT_YES value, in night mode.
				int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
				// && binds tighter than ||, so backgroundColor 1 is always dark and 2 is dark only
				// at night. With 2 and uiMode 0x21, 0x21 & 0x30 gives 32 and darkMode is true;
				// with 2 and uiMode 0x11 it gives 16 and false; any other color gives false.
				boolean darkMode = backgroundColor == 1 || backgroundColor == 2 && nightMode == 32;

				MapSession session = this.factory.createSession(env, scheduler, mapStyleOptions, mapStyleId, darkMode, isInitialized, styleCache.sessionOptions, ctx);

				StrictModePolicyHelper policyHelper = StrictModePolicyHelper.INSTANCE;
				// The thread policy stays relaxed from here until restorePolicy below, so session
				// start, controller setup and task scheduling all run under it; the returned
				// policy is what gets restored.
				StrictMode.ThreadPolicy policy = policyHelper.relaxPolicy();

				// The start runnable runs synchronously on this thread before begin is called.
				session.getStartRunnable().run();
				session.begin();

				// May be null; every later use of this local is guarded by a null check.
				TaskController taskController = (TaskController)env.getTaskSource().getTaskController();
				MapSurface surface = session.getMapSurface();
				MapController controller = session.getMapController();

				boolean overlaysEnabled = BoomerangGate.isEnabled();
				MapTypeController mapTypeController = null;
				OverlayHost overlayHost;
				MapEventSink eventSink;
				// With the overlay gate on, the session's overlay host is attached to the surface,
				// and an event sink is registered only when the factory is not yet initialized.
				// With the gate off, both stay null and are passed on as null to the layout holder
				// and the MapInstance.
				if (overlaysEnabled) {
					overlayHost = session.getOverlayHost();
					surface.getOverlayManager().attach(overlayHost);
					if (!this.factory.isInitialized()) {
						eventSink = new MapEventSink();
						overlayHost.register(eventSink);
					} else {
						eventSink = null;
					}
				} else {
					eventSink = null;
					overlayHost = null;
				}

				// Only logs; a detached surface is still used below.
				if (NavSupportGate.isEnabled() && surface != null && surface.isDetached()) {
					Log2.log(MapInstance.class.getSimpleName(), 3);
				}

				if (taskController != null) {
					// The task is keyed by controller.hashCode(), the same key used when
					// scheduling controller.finish below.
					taskController.addTask(controller.hashCode(), new CallbackAdapter(cameraUpdateCallback, controller, taskController, styleCache, mapStyleOptions));
					// If mapStyleOptions is null or empty, no MapTypeController is built and
					// mapTypeController stays null.
					if (!TextChecks.isNullOrEmpty(mapStyleOptions)) {
						TileStore tileStore = taskController.getState().getTileStore();
						MapStyleRegistry styleRegistry = styleCache.trackingSession.styleRegistry;
						MapTileFactory tileFactory = controller.getRendererHost().getTileFactory();
						mapTypeController = new MapTypeController(mapStyleOptions, mapStyleId, controller, tileStore, styleRegistry, tileFactory, cameraUpdateCallback);
						// The new controller registers itself both for tile changes and for
						// style-loader events.
						mapTypeController.stateHolder.addTileListener(mapTypeController);
						mapTypeController.styleLoader.listeners.add(mapTypeController);
					}
				}

				View mapView;
				// With a surface, its view is prepared and used; without one, the controller
				// initializes and supplies its own map view.
				if (surface != null) {
					surface.prepare();
					mapView = surface.getView();
				} else {
					controller.init();
					mapView = controller.getMapView();
				}

				controller.getRendererHost().attachTextView( centerMarkerContainer );
				// Schedules controller.finish under the same hash key as the task above; it goes
				// through requireTaskController instead of the possibly null local.
				if (env.getTaskSource().isAvailable()) {
					((TaskController)env.getTaskSource().requireTaskController()).schedule(controller.hashCode(), () -> controller.finish());
				}

				policyHelper.restorePolicy(policy);

				// Added to the renderer now but attached to the controller, callbacks and camera
				// controller only further down, once those exist.
				MoveListener moveListener = new MoveListener(mapCallbacks);
				controller.getRendererHost().getRenderer().addMoveListener(moveListener);

				CameraController cameraController;
				// With the V3 gate on, one transform works over the live camera state. Otherwise a
				// second transform is built over a copy of that state and passed first, with the
				// live transform second; all transforms use the context's width, height and
				// density.
				if (MapCoreV3MigrationGate.isEnabled()) {
					ViewportTransform transform = new ViewportTransform(controller.getCameraState(), ctx.getWidth(), ctx.getHeight(), ctx.getDensity());
					cameraController = new CameraController(controller, callbacks, transform);
				} else {
					MapCameraState cameraState = controller.getCameraState();
					ViewportTransform transform = new ViewportTransform(cameraState, ctx.getWidth(), ctx.getHeight(), ctx.getDensity());
					MapCameraState cameraStateCopy = new MapCameraState(cameraState);
					ViewportTransform copyTransform = new ViewportTransform(cameraStateCopy, ctx.getWidth(), ctx.getHeight(), ctx.getDensity());
					cameraController = new CameraController(controller, callbacks, copyTransform, transform);
				}

				// The camera state and the frame scheduler both point at this same camera
				// controller.
				controller.getCameraState().controller = cameraController;
				scheduler.controller = cameraController;

				ViewportPolicy viewportPolicy;
				// The viewport policy follows the same gate, wrapping the controller under V3 and
				// the controller's transform otherwise, and the scheduler receives it.
				if (MapCoreV3MigrationGate.isEnabled()) {
					viewportPolicy = new ViewportPolicy(cameraController);
				} else {
					ViewportTransform transform = cameraController.getTransform();
					viewportPolicy = new ViewportPolicy(transform);
				}
				scheduler.setViewportPolicy(viewportPolicy);

				RenderHandle renderHandle = new RenderHandle(cameraController, mapView, buffer);
				// Taken from the task controller's ZoomConfig when present, otherwise 65.0F.
				float zoomValue = taskController != null ? ((ZoomConfig)taskController.getState().getConfig()).value : 65.0F;
				MapPresenter presenter = this.factory.createPresenter(context, env.getProvider(), env.getCache(), renderHandle, controller, zoomValue);

				// Order: the move listener gets its dependencies, the updater starts, the render
				// handle is set on the camera controller, and only then does controller.onCreate
				// run.
				moveListener.attach(controller, callbacks, cameraController);
				cameraController.updater.start();
				cameraController.renderHandle = renderHandle;
				controller.onCreate();

				RelativeLayout layout = hostController.layout;
				Clock clock = styleCache.clock;
				ViewAnimator animator = new ViewAnimator(mapView, mapContainer, layout, executor, clock, controller);

				MapRenderer renderer = controller.getRendererHost().getRenderer();
				// Zoom level is 30 when a view has already been drawn, otherwise 60.
				renderer.setZoomLevel(hasDrawnView ? 30 : 60);
				DrawableSpec drawableSpec = new DrawableSpec(renderer);
				float density = ctx.getDensity();
				ExecutorService executorService = styleCache.executorService;
				RenderScheduler renderScheduler = controller.getRenderScheduler();
				MapLayoutHolder layoutHolder = new MapLayoutHolder(density, mapView, renderer, drawableSpec, renderHandle, viewportPolicy,
														  surface, overlayHost, stateUpdateListeners, executorService, renderScheduler);
				// The frame-counting manager is attached to the layout holder's renderer only
				// under the V2 gate.
				if (BoomerangGateV2.isEnabled()) {
					layoutHolder.frameCountingManager.attach(layoutHolder.renderer, layoutHolder.triangulationManager);
				}

				// The TouchHandler is stored on the scheduler and installed on the map view in one
				// expression, so both refer to the same handler.
				ViewUtils.setTouchListener(mapView, scheduler.touchHandler = new TouchHandler(mapView, layoutHolder, ctx));
				controller.getRendererHost().getState().host.addLayout(layoutHolder);

				final ResourceHolder resources = hostController.resources;
				MapEventManager eventManager = new MapEventManager(layoutHolder, resources, Trace2.INSTANCE, PolylineOptionsCreator.INSTANCE, cameraUpdateCallback);

				// The event manager's thread check runs before the renderer is wired to it;
				// checkNotNull then fails fast with the given message if the renderer is null.
				eventManager.uiThreadChecker.check();
				Preconditions.checkNotNull(renderer, "MapEventManagerPhoenix.phoenixGoogleMap");
				eventManager.renderListener = renderer;
				// The renderer takes the default viewport, the event manager's listener registry
				// as provider factory, and render events routed through a ListenerWrapper around
				// the event manager.
				renderer.setViewport(MapDefaults.DEFAULT_MODE);
				renderer.setProviderFactory(eventManager.listenerRegistry);
				renderer.setRenderEvents(new ListenerWrapper(eventManager));

				InteractionController interactionController = this.factory.createInteractionController(renderer, ctx, eventManager, drawableSpec, renderHandle, session.getGestureSettings(), session.getGestureOptions());

				ObserverRegistry observers = controller.observers;
				ControllerListener controllerListener = new ControllerListener(observers);
				// Links both ways: cameraEventListener gets a ControllerListener over the
				// controller's observers, and the observers get a ListenerAdapter over
				// cameraEventListener.
				cameraEventListener.setListener(controllerListener);
				ListenerAdapter listenerAdapter = new ListenerAdapter(cameraEventListener);
				observers.register(listenerAdapter);

				// The event type depends on the style options: null or "" registers
				// BASE_MAP_CREATE_DYNAMIC, while any non-empty value registers PREMIUM_MAP_LOAD.
				RegistryEntry registryEntry = MapTierRegistry.registerMap(styleCache, ctx,
						TextChecks.isNullOrEmpty(mapStyleOptions) ? EventType.BASE_MAP_CREATE_DYNAMIC : EventType.PREMIUM_MAP_LOAD);

				if (taskController != null) {
					// controllerSupplier is null without a surface; configProvider is a method
					// reference bound to the state object fetched now, so each call reads that
					// state's current value.
					MapControllerSupplier controllerSupplier = surface != null ? new MapControllerSupplier(surface) : null;
					MapHost mapHost = new MapHost(controller);
					ConfigProvider configProvider = taskController.getState()::current;
					boolean settingEnabled = controller.settings.isEnabled();
					taskController.getState().getVersion();
					taskController.getState().getVersion();
					new MapTypeControllerImpl(controllerSupplier, mapHost, configProvider, darkMode, settingEnabled, false, null);
				}

				if (taskController != null) {
					taskController.getState().getVersion();
				}

				MapStyleRegistry styleRegistry = styleCache.trackingSession.styleRegistry;
				// Everything built above goes into the MapInstance, including the possibly null
				// mapTypeController, surface and eventSink.
				return new MapInstance(session, mapStyleOptions, taskController, controller, surface, renderHandle, buffer, scheduler,
						interactionController, layoutHolder, animator, eventManager, moveListener, controllerListener, listenerAdapter,
						mapEventListener, registryEntry, presenter, mapClickListener, ctx, mapTypeController, styleRegistry, darkMode, eventSink);
			}
			case "L":
			{
				// The legacy path builds a LegacyMapView from the style cache's layer source,
				// clock and tracking session and returns it directly as the renderer.
				LegacyMapView delegateImpl = new LegacyMapView(
					ctx,
					styleCache.layerSource,
					mapContainer,
					hostController,
					viewCallbacks,
					mapCallbacks,
					centerMarkerContainer,
					styleCache.clock,
					styleCache.trackingSession,
					mapEventListener,
					trackingPlayOnly);

				LegacyDelegate legacyDelegate = new LegacyDelegate(delegateImpl);

				delegateImpl.logger.d("");

				// View and delegate now reference each other: the LegacyDelegate wraps the view
				// and is stored back on its delegate field.
				delegateImpl.delegate = legacyDelegate;

				LegacyDelegate delegate = delegateImpl.delegate;
				LegacyState state = delegateImpl.state;

				// Built from the delegate and state read back from the view's fields.
				LegacyCallback legacyCallback = new LegacyCallback(delegateImpl, delegate, state);

				// The animation holder is stored on the view before init, which receives the
				// client context's Context, the legacy callback and enableUpdates.
				AnimationHolder animationHolder = delegateImpl.animationHolder = new AnimationHolder();
				ClientContext clientContext = delegateImpl.clientContext;
				animationHolder.init(clientContext.context, legacyCallback, enableUpdates);

				// Makes the view accept focus and clicks before installing a touch handler that is
				// also kept on its touchHandler field and works through the view's delegate.
				delegateImpl.setFocusable(true);
				delegateImpl.setClickable(true);

				ViewUtils.setTouchListener(delegateImpl, delegateImpl.touchHandler = new TouchHandler(delegateImpl, delegateImpl.delegate, clientContext));

				return delegateImpl;
			}
			default:
				// The message ends with the rejected code, so "X" gives "Cannot create unsupported
				// map renderer: X".
				s = "Cannot create unsupported map renderer: ".concat(rendererCode);
		}

		throw new IllegalArgumentException(s);
	}

	static
	{
		// Built when the class initializes; reading InstanceHolder.INSTANCE here triggers that
		// class's own initialization first if it has not run.
		DEFAULT = new MapRendererFactory(InstanceHolder.INSTANCE);
		NONE = null;
		TAG = "h3";
	}
}
