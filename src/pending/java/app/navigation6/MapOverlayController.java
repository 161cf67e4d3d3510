/*
 * Builds the overlay around the map in one of two modes, chosen once in the constructor. The
 * DefaultRouteRenderer mode or no renderer uses the home-screen containers. A custom renderer uses
 * the registry's viewport view. bindContainers and bindViews look up the container views.
 * setSettings then attaches UiSettings, which placeView, computeBounds, isActive and updateCompass
 * all read, so these calls must come after it. placeView slides custom controls in and out of the
 * containers. showCard builds or removes the incident report card in topContainer. computeBounds
 * shrinks the screen by paddings and visible panels to give the map area that stays uncovered.
 */
package app.navigation6;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.flags.FlagsAccessor;
import app.guidance2.IncidentListener;
import app.incident.Incident;
import app.incident.IncidentRecord;
import app.logging.NavLog;
import app.map.view.HomeScreenLayout;
import app.map.view.RouteCardLayout;
import app.map.view.TabletLayoutUtil;
import app.map.view.TurnCardLayout;
import app.navigation.ui.NavigationModeHolder;
import app.navigation.ui.UiStateRegistry;
import app.navigation10.ResourceFetcher;
import app.navigation4.NavigationState;
import app.navigation4.RouteRenderer;
import app.navigation4.SheetPosition;
import app.render2.RenderDispatcher;
import app.reportproblem.ReportAProblemViewModelImpl;
import app.reportproblem.TrafficIncidentPresenterFactory;
import app.reportproblem.ReportProblemDeps;
import app.route4.MapState;
import app.service2.TrafficRequestApi;
import app.ui.ReportViewFactory;
import app.ui.model.Controls;
import app.ui.model.ScreenModel;
import app.updates2.Updatable;
import app.view.binding.ViewBinder;
import app.view.binding.ViewBinding;
import app.view.binding.ViewBindingHost;
import app.view.binding.ViewLookup;
import app.view.binding.ViewModelRegistry;
import app.view.binding.ViewTreeUtils;
import camera.CameraProjection;
import app.providers.CameraProviderHolder;
import com.google.common.base.Preconditions;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import config.AppConfig;
import dispatch.ObservableFlag;
import layout.LayoutDirection;
import map.style.attrs.ShapeAttrs;
import app.camera2.MapController;
import model.ModelDefaults;
import motion.MotionEasing;
import uisettings.UiSettings;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Places custom controls and the incident report card over the map and computes the map area
 * left visible around them.
 */
public final class MapOverlayController implements Updatable {

  /**
   * Generated once when the class loads, so every instance shares the same id. The id does not
   * clash with other ids made by View.generateViewId.
   */
  public static final int CONTAINER_ID = View.generateViewId();

  public final Context context;

  public final ViewBindingHost routeController;

  public final ViewModelRegistry mapController;

  public final NavigationState navigationState;

  public final MapState locationProvider;

  public final ReportProblemDeps reportDeps;

  public final RenderDispatcher renderDispatcher;

  public final NavigationModeHolder navigationModeHolder;

  public final UiStateRegistry uiStateRegistry;

  public final RouteRenderer routeRenderer;

  public final IncidentListener incidentListener;

  public final ObservableFlag cardAnimator = new ObservableFlag();
  public ScreenModel screenModel;
  public Incident currentIncident;
  public UiSettings uiSettings;
  public ViewBinding mainBinding;
  public ViewBinding cardBinding;
  public ViewBinding reportBinding;
  public ViewBinding routeCardBinding;
  public ViewGroup rootContainer;
  public ViewGroup topContainer;
  public View primaryHeader;
  public View secondaryHeader;
  public ViewGroup footerContainer;
  public CompassButtonView compassButton;
  public ViewGroup startContainer;
  public ViewGroup endContainer;
  public ViewGroup headerContainer;
  public ViewGroup bottomContainer;
  public ViewGroup bottomSheetContainer;
  public ViewGroup secondaryContainer;
  public boolean isCardShown;
  /**
   * Set only in custom-renderer mode, from the registry's viewport. computeBounds uses its frame
   * as the visible area in that mode.
   */
  public View headerView;
  /**
   * True only when routeRenderer is a DefaultRouteRenderer, and false for null. It picks the
   * container path in placeView and computeBounds.
   */
  public final boolean usesRouteRenderer;
  /**
   * Holds views placed in DefaultRouteRenderer mode before the containers were bound, one per
   * position. A later placement for the same position replaces the earlier one.
   */
  public final Map customViews = new EnumMap<>(SheetPosition.class);

  public MapOverlayController(
      Context context,
      ViewBindingHost routeController,
      ViewModelRegistry mapController,
      NavigationState navigationState,
      MapState locationProvider,
      ReportProblemDeps reportDeps,
      RenderDispatcher renderDispatcher,
      NavigationModeHolder navigationModeHolder,
      UiStateRegistry uiStateRegistry,
      RouteRenderer routeRenderer,
      IncidentListener incidentListener) {
    this.context = context;
    this.routeController = routeController;
    this.mapController = mapController;
    this.navigationState = navigationState;
    this.locationProvider = locationProvider;
    this.reportDeps = reportDeps;
    this.renderDispatcher = renderDispatcher;
    this.navigationModeHolder = navigationModeHolder;
    this.uiStateRegistry = uiStateRegistry;
    this.routeRenderer = routeRenderer;
    this.incidentListener = incidentListener;
    this.usesRouteRenderer = this.routeRenderer instanceof DefaultRouteRenderer;
    if (this.uiStateRegistry != null && !this.usesRouteRenderer) {
      // headerView stays null when there is no registry or when the default renderer is used.
      this.headerView = this.uiStateRegistry.getViewport();
    }
  }

  public static boolean isReportIncident(ScreenModel model) {
    // A null model gives false.
    return model != null && model.getControls() == Controls.REPORT_INCIDENT;
  }

  @Override
  public Rect[] getVisibleRects() {
    // Always returns exactly one rectangle, the one from computeBounds.
    return new Rect[] {computeBounds()};
  }

  @Override
  public Point getAnchorPoint() {
    MapController mapController = this.locationProvider.map;
    if (mapController == null) {
      // Before a map exists, a fixed 1x1 point is returned. After that the point holds the
      // projection's width and height.
      return new Point(1, 1);
    }
    CameraProjection projection = mapController.getCamera().getProjection();
    return new Point(projection.getWidth(), projection.getHeight());
  }

  @Override
  public void refresh() {
    // Only acts while an incident card is shown. It marks the card hidden in the settings, and
    // showCard(null) then releases the report binding and sets currentIncident to null.
    if (currentIncident != null) {
      uiSettings.setCardShown(false);
      showCard(null);
    }
  }

  @Override
  public boolean isActive() {
    // Reads uiSettings, so setSettings must have run first.
    return uiSettings.isVisible();
  }

  @Override
  public void stop() {
    // Dispatches the current settings to the view-model registry again.
    mapController.dispatch(uiSettings);
  }

  public boolean isRightToLeft() {
    // Returns false when neither binding exists. Otherwise the main binding's view decides the
    // direction, and the route card's view is used only when there is no main binding.
    return (mainBinding != null || routeCardBinding != null)
        && LayoutDirection.isRtl(
            mainBinding != null ? mainBinding.getView() : routeCardBinding.getView());
  }

  public boolean isNightMode() {
    // True when TabletLayoutUtil judges the current settings and context to be a tablet layout.
    return TabletLayoutUtil.isTablet(uiSettings, context);
  }

  public boolean isCompact() {
    // Compact means a tablet layout whose settings are not expanded. This changes how
    // computeBounds trims the sides and bottom.
    return isNightMode() && !uiSettings.isExpanded();
  }

  public void bindContainers() {
    ViewBinder binder = routeController.getBinder();
    // The host is prepared before binding. The route card is inflated only once and then reused.
    // Its start and end panels become topContainer and bottomSheetContainer. showCard needs
    // topContainer, so this must run before a card is shown.
    routeController.prepare();
    if (routeCardBinding == null) {
      routeCardBinding = binder.bindLayout(new RouteCardLayout(), navigationState, false);
    }

    topContainer = (ViewGroup) ViewTreeUtils.findViewBy(
        routeCardBinding.getView(),
        RouteCardLayout.startPanelId,
        ViewGroup.class);
    bottomSheetContainer = (ViewGroup) ViewTreeUtils.findViewBy(
        routeCardBinding.getView(),
        RouteCardLayout.endPanelId,
        ViewGroup.class);
  }

  public void bindViews(ViewLookup lookup) {
    // mainBinding must already be set. Each region is found by its style id inside the main
    // layout, and the results feed placeView and computeBounds.
    View layoutView = mainBinding.getView();

    primaryHeader = ViewLookup.findOwnerView(layoutView, HomeScreenLayout.bodyStyle);
    secondaryHeader = ViewLookup.findOwnerView(layoutView, HomeScreenLayout.iconStyle);
    footerContainer =
        (ViewGroup) ViewTreeUtils.findViewBy(layoutView, HomeScreenLayout.cardStyle, ViewGroup.class);
    compassButton =
        (CompassButtonView)
            ViewTreeUtils.findViewBy(layoutView, HomeScreenLayout.headerStyle, CompassButtonView.class);
    startContainer =
        (ViewGroup) ViewTreeUtils.findViewBy(layoutView, HomeScreenLayout.buttonStyle, ViewGroup.class);
    endContainer =
        (ViewGroup) ViewTreeUtils.findViewBy(layoutView, HomeScreenLayout.labelStyle, ViewGroup.class);
    headerContainer =
        (ViewGroup) ViewTreeUtils.findViewBy(layoutView, TurnCardLayout.secondarySlot, ViewGroup.class);
    secondaryContainer =
        (ViewGroup) ViewTreeUtils.findViewBy(layoutView, HomeScreenLayout.imageStyle, ViewGroup.class);
  }

  public void setSettings(UiSettings uiSettings) {
    this.uiSettings = uiSettings;
    // With a registry, the settings are registered there. Without one they are bound to
    // mainBinding, which must then exist. The route card, if inflated, is bound too, and the
    // settings are then dispatched to the view-model registry.
    if (uiStateRegistry != null) {
      uiStateRegistry.registerListener(this.uiSettings);
    } else {
      mainBinding.bind(this.uiSettings);
    }

    if (routeCardBinding != null) {
      routeCardBinding.bind(this.uiSettings);
    }

    mapController.dispatch(this.uiSettings);
  }

  public void showCard(Incident incident) {

    // Any earlier report card is released and topContainer is emptied first, so at most one report
    // view exists. A null incident only performs this removal.
    if (reportBinding != null) {
      reportBinding.release();
      reportBinding = null;
      topContainer.removeAllViews();
    }

    if (incident != null) {

      ViewBinder binder = routeController.getBinder();
      ReportViewFactory reportFactory = new ReportViewFactory(ModelDefaults.DEFAULT_TYPE);
      reportBinding = binder.createBinding(reportFactory, topContainer);

      // The incident must be an IncidentRecord because of the cast. Its id goes to the gesture
      // adapter.
      CameraGestureAdapter gestureAdapter =
          new CameraGestureAdapter(this, ((IncidentRecord) incident).incidentId);

      // Each injected dependency of the report view model must be present.
      ReportProblemDeps deps = reportDeps;
      CameraProviderHolder cameraHolder = (CameraProviderHolder) deps.configProvider.get();
      Objects.requireNonNull(cameraHolder);
      ResourceFetcher resourceFetcher = (ResourceFetcher) deps.resourceFetcherProvider.get();
      Objects.requireNonNull(resourceFetcher);
      TrafficRequestApi trafficApi = (TrafficRequestApi) deps.trafficApiProvider.get();
      Objects.requireNonNull(trafficApi);
      ViewModelRegistry registry = (ViewModelRegistry) deps.registryProvider.get();
      Objects.requireNonNull(registry);
      Executor executor = (Executor) deps.executorProvider.get();
      Objects.requireNonNull(executor);
      FlagsAccessor flags = (FlagsAccessor) deps.flagsProvider.get();
      Objects.requireNonNull(flags);
      android.support.v4.media.session.NoOpCheck.ignore(deps.extraProvider.get());
      AppConfig appConfig = (AppConfig) deps.appConfigProvider.get();
      Objects.requireNonNull(appConfig);
      TrafficIncidentPresenterFactory reportConfig = (TrafficIncidentPresenterFactory) deps.reportConfigProvider.get();
      Objects.requireNonNull(reportConfig);
      // A missing dependency or a null context throws here, before the view model is built.
      Objects.requireNonNull(context);

      ReportAProblemViewModelImpl viewModel =
          new ReportAProblemViewModelImpl(
              cameraHolder,
              resourceFetcher,
              trafficApi,
              registry,
              executor,
              flags,
              null,
              appConfig,
              reportConfig,
              gestureAdapter,
              context,
              incident,
              true,
              true,
              null,
              null);
      reportBinding.bind(viewModel);
    }

    // Updated last, so it matches the card now shown, or is null once the card is removed.
    this.currentIncident = incident;
  }

  public void notifyVisibility(boolean show) {
    Consumer<Boolean> listener = uiSettings.getVisibilityListener();
    // Does nothing when the settings have no visibility listener.
    if (listener != null) {
      listener.accept(show);
    }
  }

  public void placeView(View view, SheetPosition position) {
    ApiGuard.call();
    // With a custom renderer the request is ignored without any message.
    if (routeRenderer == null || usesRouteRenderer) {
      // In default-renderer mode before bindViews has run, the view, even a null one, is only
      // stored in customViews for its position.
      if (usesRouteRenderer && startContainer == null) {
        customViews.put(position, view);
        return;
      }

      // A non-null view that already has a parent is refused and logged. A null view means the
      // control for that position is removed.
      if (view == null || view.getParent() == null) {
        // The container and slide direction follow the position's declaration order.
        int ordinal = position.ordinal();
        // For example, ordinal 0 gives startContainer, 1 gives endContainer, 2 gives
        // headerContainer, and any higher ordinal gives secondaryContainer.
        ViewGroup containerAt =
            ordinal == 0
                ? startContainer
                : ordinal == 1
                    ? endContainer
                    : ordinal == 2
                        ? headerContainer
                        : secondaryContainer;
        // This is the slide direction, where 1 moves down and -1 moves up. Ordinal 2 slides up,
        // and in a tablet layout it is skipped entirely.
        int periodSize = 1;
        if (ordinal == 2) {
          if (isNightMode()) {
            return;
          }
          periodSize = -1;
        }
        if (view == null) {
          // For FOOTER, the footer offset is reset before the slide. The container then moves away
          // by its own height plus the primary header's height over 330 ms, and BadgeLoadListener
          // handles the end of the animation. For example, with a 200 px container, a 100 px
          // header and ordinal 2, translationY is -300.
          if (position == SheetPosition.FOOTER) {
            Preconditions.checkNotNull(uiSettings);
            uiSettings.setFooterOffset(0);
          }
          containerAt.animate().setInterpolator(MotionEasing.emphasizedDecelerate).setDuration(330)
              .translationY(periodSize * (containerAt.getMeasuredHeight() + primaryHeader.getMeasuredHeight()))
              .setListener(new BadgeLoadListener(this, containerAt, position)).start();
        } else {
          // Any existing child is replaced, so each container holds one custom view.
          containerAt.removeAllViews();
          containerAt.addView(view);
          if (position == SheetPosition.SECONDARY_HEADER) {
            Preconditions.checkNotNull(uiSettings);
            uiSettings.setHeaderVisible(Boolean.TRUE);
          }

          // A visible container is hidden, and ControlRevealTask is posted to its queue with the
          // slide direction. The reveal therefore runs on a later turn of the UI thread, after the
          // view has been added.
          if (containerAt.getVisibility() == View.VISIBLE) {
            containerAt.setVisibility(View.INVISIBLE);
            containerAt.post(new ControlRevealTask(this, position, containerAt, periodSize));
          }
        }
      } else {
        NavLog.logError("Error: Custom control already has a parent view.");
      }
    }
  }

  public Rect computeBounds() {
    MapController mapController = this.locationProvider.map;

    if (mapController == null) {
      // Before a map exists, a fixed 1x1 rectangle is returned.
      return new Rect(0, 0, 1, 1);
    } else {
      // This pixel inset is taken off all four sides of the final rectangle in both modes.
      int offset = this.context.getResources().getDimensionPixelOffset(ShapeAttrs.shapeRect);

      Rect bounds;
      if (!usesRouteRenderer && this.routeRenderer != null) {
        // In custom-renderer mode, the result is the header view's frame shrunk by the inset. For
        // example, a 0,0,1080,600 frame with a 16 px inset gives 16,16,1064,584.
        bounds =
            new Rect(
                this.headerView.getLeft(),
                this.headerView.getTop(),
                this.headerView.getRight(),
                this.headerView.getBottom());
        bounds.inset(offset, offset);
        return bounds;
      } else {
        CameraProjection projection = mapController.getCamera().getProjection();
        int screenWidth = projection.getWidth();
        int screenHeight = projection.getHeight();
        int start;
        int end;
        // In right-to-left layouts, the end padding sits on the left edge; otherwise the start
        // padding does.
        if (this.isRightToLeft()) {
          start = this.uiSettings.getEndPadding();
          end = this.uiSettings.getStartPadding();
        } else {
          start = this.uiSettings.getStartPadding();
          end = this.uiSettings.getEndPadding();
        }

        // The start value is the screen size minus the paddings. For example, on a 1080x1920
        // left-to-right screen with paddings start 10, end 20, top 30 and bottom 40, the rectangle
        // is 10,30,1060,1880.
        bounds =
            new Rect(
                start,
                this.uiSettings.getTopPadding(),
                screenWidth - end,
                screenHeight - this.uiSettings.getBottomPadding());
        if (this.primaryHeader != null && this.primaryHeader.isShown()) {
          // The top is pushed below a shown primary header. In compact mode the header also covers
          // one side: its measured width is cut from the right in right-to-left layouts and from
          // the left otherwise.
          bounds.top = Math.max(bounds.top, this.primaryHeader.getBottom());
          if (this.isCompact()) {
            if (this.isRightToLeft()) {
              bounds.right = Math.min(bounds.right, screenWidth - this.primaryHeader.getMeasuredWidth());
            } else {
              bounds.left = Math.max(bounds.left, this.primaryHeader.getMeasuredWidth());
            }
          }
        }

        // Outside compact mode, the bottom is clipped at a shown secondary header or secondary
        // container. A top of 0 is treated as not yet laid out and skipped.
        if (!this.isCompact() && this.secondaryHeader != null
            && this.secondaryHeader.isShown() && this.secondaryHeader.getTop() != 0) {
          bounds.bottom = Math.min(bounds.bottom, this.secondaryHeader.getTop());
        }

        if (!this.isCompact() && this.secondaryContainer != null
            && this.secondaryContainer.isShown() && this.secondaryContainer.getTop() != 0) {
          bounds.bottom = Math.min(bounds.bottom, this.secondaryContainer.getTop());
        }

        if (!this.isCompact() && this.cardBinding != null) {
          // While a card binding exists outside compact mode, the bottom sheet is used if it has
          // been laid out, otherwise the footer. A top of 0 again leaves the bottom unchanged.
          View bottomView =
              this.bottomSheetContainer != null && this.bottomSheetContainer.getTop() != 0
                  ? this.bottomSheetContainer
                  : this.footerContainer;
          if (bottomView.getTop() != 0) {
            bounds.bottom = Math.min(bounds.bottom, bottomView.getTop());
          }
        }

        // For example, the 10,30,1060,1880 rectangle with a 16 px inset becomes 26,46,1044,1864.
        bounds.inset(offset, offset);
        return bounds;
      }
    }
  }

  public void updateCompass() {
    // screenModel must already be set. The position is half the settings' width in a tablet
    // layout. Otherwise it is the bottom offset when a renderer exists, and -1 when there is none.
    // The card binding, if any, is then refreshed.
    this.screenModel.setEnabled(true);
    this.screenModel
        .setPosition(this.isNightMode() ? TabletLayoutUtil.halfWidth(this.uiSettings)
            : this.routeRenderer != null ? this.uiSettings.getBottomOffset() : -1);
    if (this.cardBinding != null) {
      this.cardBinding.refresh();
    }
  }
}
