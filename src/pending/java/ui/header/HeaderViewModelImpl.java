/*
 * Keeps the header's per-step view models in line with the guidance state delivered through
 * setFragmentState, and turns header clicks into camera inspection of a step. Each
 * setFragmentState call stores the request and its guidance state and reattaches a distance
 * formatter for the route's units. It then does one of three things: updates the existing models
 * in place, drops the first model when guidance advanced one step, or rebuilds the models from the
 * current step onward through recreateAllSteps. allSteps, visibleSteps, currentStepModel,
 * currentStep and currentState are mutable state shared by these paths and read by
 * StepClickListener.
 */
package ui.header;

import alerts.AlertService;
import alerts.AlertType;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import app.voice.VoiceAnnouncement;

import camera.CameraController;
import camera.CameraUpdateRequest;

import camera.CameraMode;
import camerastate.CameraState;
import camerastate.CameraStateBuilder;

import captions.CueProvider;

import component.HeaderContract;
import component.HeaderStep;

import collect.IterableUtils;
import eb.ReadOnlyListIterator;
import eb.RegularImmutableList;
import eb.ImmutableList;

import features.FeatureFlag;

import app.flags.FlagsAccessor;

import formatting.DistanceFormatter;

import guidance.GuidanceState;

import app.providers.CameraProviderHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kc.DirectExecutor;

import app.listeners.PromptListener;
import app.listeners.SessionHost;

import app.guidance3.ActiveSession;
import app.guidance3.MapView;
import map.MapViewImpl;

import providers.CameraProvider;

import route.RouteDetails;
import route.RouteInfo;
import app.route3.RoutePath;
import route.RouteSegment;
import route.RouteUnits;

import session.NavigationSession;

import app.settings7.SettingsStore;

import routing.RouteState;

import theme.ThemeConfig;

import tracing.Trace2;
import trace.TraceSection;

import tracing.TraceScope;

import voice.VoiceAnnouncementFactory;

/** Maintains the view state of the steps shown in the header. */
public class HeaderViewModelImpl implements HeaderContract {

  public final ActiveSession fragment;
  public final MapView stepProvider;
  public final Context context;
  /**
   * Supplies the six providers that recreateAllSteps reads by position to build each
   * HeaderViewModel.
   */
  public final HeaderViewModelStepFields viewModelFactory;
  /**
   * inspectStep casts this holder's value to AlertService and sends the step announcement through
   * it.
   */
  public final CameraProviderHolder accessibilityProvider;
  /**
   * inspectStep casts this holder's value to VoiceAnnouncementFactory to build the spoken
   * announcement.
   */
  public final CameraProviderHolder manager;
  public final DistanceFormatter formatterProvider;

  public final PromptListener clickListener;
  public final SessionHost view;

  /**
   * Last request with a guidance source passed to setFragmentState. While it is null,
   * onStepSelected and recreateAllSteps return without effect.
   */
  public CameraUpdateRequest fragmentState;
  /**
   * Cached model for fragmentState.activeStep, set to null whenever the model lists change so that
   * setFragmentState searches visibleSteps again.
   */
  public HeaderViewModel currentStepModel;

  /** The list of all step models (for the currently active route). */
  public List<HeaderViewModel> allSteps = RegularImmutableList.EMPTY;

  /** The list of step models to show in the UI. This list will always be a sublist of allSteps. */
  public List<HeaderViewModel> visibleSteps = RegularImmutableList.EMPTY;

  /**
   * Current step and guidance state as of the last setFragmentState; StepClickListener resolves
   * click indexes against currentState.
   */
  public RoutePath currentStep;
  public GuidanceState currentState;

  /**
   * Given to every HeaderViewModel built afterwards as its onClick; setOnReady does not reach
   * models that already exist.
   */
  public Runnable onReady = NoOpRunnable.INSTANCE;

  public HeaderViewModelImpl(
      final ActiveSession fragment,
      final MapView provider,
      final Context context,
      final HeaderViewModelStepFields viewModelFactory,
      final CameraProviderHolder accessibilityProvider,
      final CameraProviderHolder manager,
      final Executor executor,
      final SettingsStore settingsStore,
      final DistanceFormatter formatterProvider,
      final SessionHost viewIn) {
    ReadOnlyListIterator emptyCursor = ImmutableList.EMPTY_ITERATOR;
    new StepCallback(this);
    this.fragment = fragment;
    this.stepProvider = provider;
    this.context = context;
    this.viewModelFactory = viewModelFactory;
    this.accessibilityProvider = accessibilityProvider;
    this.manager = manager;
    this.formatterProvider = formatterProvider;
    // currentState is still null during construction, so the formatter is requested with null
    // units until setFragmentState reattaches one for the route's units.
    GuidanceState state = currentState;
    viewIn.attach(formatterProvider.forUnits(state == null ? null : state.route.distanceUnits));
    this.clickListener = new StepClickListener(this);
    viewIn.register(clickListener, DirectExecutor.INSTANCE);
    this.view = viewIn;
  }

  /**
   * Toggles inspection for a clicked step: it leaves INSPECT_STEP mode if the camera is already in
   * it, and otherwise inspects the step. It does nothing before setFragmentState has stored a
   * request, or when the session, cast to FeatureFlag, reports the feature disabled.
   */
  public void onStepSelected(RoutePath step) {
    FeatureFlag features = (FeatureFlag) this.fragment;
    if (!features.enabled
        || fragmentState == null) {
      return;
    }
    if (fragmentState.cameraState.mode == CameraMode.INSPECT_STEP) {
      stepProvider.exitInspection();
    } else {
      inspectStep(step);
    }
  }

  /**
   * Puts the camera into INSPECT_STEP mode for the given step, refreshes the map, may announce the
   * step, and then moves header focus to it. stepProvider must be a MapViewImpl and its session a
   * CameraController, or the casts throw.
   */
  public final void inspectStep(RoutePath step) {
    MapViewImpl impl = (MapViewImpl) stepProvider;
    NavigationSession controller = impl.session;
    CameraStateBuilder builder = new CameraStateBuilder(controller.cameraState);
    // The builder starts from the current camera state, so the focus target is cleared explicitly
    // rather than carried over.
    builder.mode = CameraMode.INSPECT_STEP;
    builder.focusTarget = null;
    CameraState cameraState = builder.build();
    CameraController cameraController = (CameraController) controller;
    cameraController.applyCameraState(cameraState);
    cameraController.inspectedStep = step;
    impl.refresh();
    AccessibilityManager accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    boolean isAccessibilityEnabled =
        accessibilityManager != null
            && accessibilityManager.isEnabled()
            && accessibilityManager.isTouchExplorationEnabled();
    // The announcement is made only when touch exploration is off, the inspected step is the
    // current step, and guidance state exists.
    if (!isAccessibilityEnabled && step == currentStep && currentState != null) {
      VoiceAnnouncementFactory vp = (VoiceAnnouncementFactory) manager.get();
      GuidanceState state = currentState;
      RoutePath rs = state.currentStep;
      RouteDetails maneuver = null;
      if (rs != null) {
        maneuver = (RouteDetails) IterableUtils.firstOrDefault(rs.maneuvers, null);
      }
      // A distanceToStep of -1 skips the maneuver-based announcement and falls through to the
      // segment-event fallback below.
      int subIndex = state.distanceToStep;
      VoiceAnnouncement announcement = null;
      if (maneuver != null && subIndex != -1) {
        announcement =
            vp.create(
                maneuver,
                state.route.routeContext,
                subIndex,
                state.guidanceData,
                0);
      }
      // If the maneuver path produced nothing, an announcement is built from the step's details
      // instead; it can still end up null, and announce receives that null as it is.
      if (announcement == null && rs != null) {
        RouteDetails bn = rs.details();
        if (bn != null) {
          // Only the first segment that carries an event is considered.
          for (Object item : bn.segments()) {
            RouteSegment bs = (RouteSegment) item;
            if (bs.hasEvent()) {
              RouteInfo route =
                  VoiceAnnouncementFactory.findRouteInfo(bs.event());
              if (route != null) {
                announcement =
                    VoiceAnnouncement.fromEvent(
                        bn,
                        route.text,
                        RouteUnits.fromCode(route.unitsCode),
                        route.extras,
                        rs.geometry.B());
              }
              break;
            }
          }
        }
      }

      ((AlertService) accessibilityProvider.get())
          .announce(announcement, AlertType.PULL_GUIDANCE, null);
    }
    // Header focus moves to the step's index whether or not an announcement was made.
    this.view.focusStep(step.index);
  }

  @Override
  public void setShowItems(boolean showItems) {}

  @Override
  public SessionHost getView() {
    return view;
  }

  @Override
  public void setOnReady(Runnable onReady) {
    this.onReady = onReady;
  }

  /**
   * Applies a new camera request. Requests without a guidance source are ignored, which leaves
   * fragmentState and all models unchanged.
   */
  @Override
  public void setFragmentState(CameraUpdateRequest request) {
    TraceSection section = Trace2.beginSection("HeaderViewModelImpl.setFragmentState");
    try {
      RouteState source = request.guidanceSource;
      if (source != null) {
        // The previous request is kept to detect leaving inspection and to compare limitSteps and
        // compactHeader below.
        CameraUpdateRequest oldState = fragmentState;
        fragmentState = request;
        GuidanceState state = source.currentState();
        currentState = state;
        currentStep = state.currentStep;

        final SessionHost view = this.view;
        view.attach(formatterProvider.forUnits(state.route.distanceUnits));
        view.setCallback(source);
        // Leaving INSPECT_STEP between two consecutive requests resets the view through
        // onStepInspected.
        if (oldState != null
            && oldState.cameraState.mode == CameraMode.INSPECT_STEP
            && request.cameraState.mode != CameraMode.INSPECT_STEP) {
          onStepInspected();
        }
        view.onStateChanged();

        // While the first shown step still matches the current step, the existing models are
        // updated in place.
        boolean updatedInPlace = false;
        // The in-place path requires an unchanged limitSteps, because visibleSteps was sliced for
        // the old value. When guidance has no current step, the route's first step stands in, so a
        // header still showing step 0 is kept.
        if (oldState != null && request.limitSteps == oldState.limitSteps) {
          RoutePath firstStep = currentStep;
          if (firstStep == null && currentState != null) {
            RoutePath[] steps = currentState.route.steps;
            if (steps.length > 0) {
              firstStep = steps[0];
            }
          }
          if (!visibleSteps.isEmpty() && visibleSteps.get(0).getStep() == firstStep) {
            if (!visibleSteps.isEmpty()) {
              // Only the first visible model receives the new guidance state; the other models
              // keep their previous distances.
              visibleSteps.get(0).updateState(request);
            }
            boolean compact = request.compactHeader;
            if (compact != oldState.compactHeader) {
              for (HeaderStep model : visibleSteps) {
                model.setCompact(compact);
              }
            }
            updatedInPlace = true;
          }
        }

        if (!updatedInPlace) {
          // When guidance advanced exactly one step, the stale first model is dropped instead of
          // rebuilding everything. For example, models for steps 3 to 9 with currentStep 4 become
          // 4 to 9, and visibleSteps is re-sliced to at most six models when limitSteps is set.
          if (fragmentState != null
              && currentState != null
              && allSteps.size() > 1
              && allSteps.get(1).getStep() == currentStep) {
            allSteps.remove(0);
            // Recomputes whether the new first model is the active step.
            allSteps.get(0).updateFromState(fragmentState);
            currentStepModel = null;
            visibleSteps = fragmentState.limitSteps ? allSteps.subList(0,
                Math.min(allSteps.size(), 6)) : allSteps;
          } else {
            // Any other change, such as a first call, a jump of several steps or an earlier reset,
            // rebuilds the models from the current step.
            recreateAllSteps();
          }
        }

        if (fragmentState != null) {
          RoutePath activePathStep = fragmentState.activeStep;
          // A new search runs only when the cache is empty or points at another step; if
          // activeStep is not in visibleSteps, the cache keeps its previous value.
          if (currentStepModel == null || currentStepModel.getStep() != activePathStep) {
            for (HeaderViewModel step : visibleSteps) {
              if (step.getStep() == activePathStep) {
                currentStepModel = step;
                break;
              }
            }
          }
        }
      }
    } catch (Throwable failure) {
      // The trace section is closed on failure too, and any error from closing is attached as
      // suppressed so the original exception still propagates.
      if (section != null) {
        try {
          TraceScope.endSection();
        } catch (Throwable closeFailure) {
          failure.addSuppressed(closeFailure);
        }
      }
      throw failure;
    }
    if (section != null) {
      TraceScope.endSection();
    }
  }

  public void onStepInspected() {
    view.reset();
  }

  @Override
  public void onAttached() {
    view.pause();
  }

  @Override
  public List<HeaderViewModel> getSteps() {
    // Returns the live list, which setFragmentState may later shorten in place or replace.
    return allSteps;
  }

  /** Clears all step models and the current step. */
  @Override
  public void reset() {
    ReadOnlyListIterator emptyCursor = ImmutableList.EMPTY_ITERATOR;
    // fragmentState and currentState are kept, so the next setFragmentState finds both lists empty
    // and rebuilds through recreateAllSteps.
    allSteps = visibleSteps = RegularImmutableList.EMPTY;
    currentStepModel = null;
    currentStep = null;
  }

  @Override
  public void recreateAllSteps() {
    TraceSection section = Trace2.beginSection("HeaderViewModelImpl.recreateAllSteps");
    try {
      // Does nothing until setFragmentState has stored a request with guidance state.
      if (fragmentState != null && currentState != null) {
        List<HeaderViewModel> steps = new ArrayList<>();
        RoutePath firstStep = currentStep;
        // Models start at the current step's index, or at 0 when there is no current step, so a
        // current step with index 3 skips steps 0 to 2.
        int index = firstStep == null ? 0 : firstStep.index;
        List routeSteps = ImmutableList.f0(currentState.route.steps);
        for (; index < ((RegularImmutableList) routeSteps).d; index++) {
          RoutePath step = (RoutePath) routeSteps.get(index);
          final HeaderViewModelStepFields factory = viewModelFactory;
          CameraUpdateRequest request = fragmentState;
          boolean compact = request.compactHeader;
          Runnable onReady = this.onReady;
          // The six providers are read by position and queried again for each step. A null from
          // any checked provider throws NullPointerException and aborts the rebuild, which leaves
          // allSteps unchanged.
          CueProvider cueProvider = (CueProvider) factory.first.get();
          Objects.requireNonNull(cueProvider);
          DistanceFormatter distanceFormatter = (DistanceFormatter) factory.second.get();
          Objects.requireNonNull(distanceFormatter);
          ThemeConfig theme = (ThemeConfig) factory.third.get();
          Objects.requireNonNull(theme);
          android.support.v4.media.session.NoOpCheck.ignore(factory.fourth.get());
          FlagsAccessor flags = (FlagsAccessor) factory.fifth.get();
          Objects.requireNonNull(flags);
          CameraProvider cameraProvider = (CameraProvider) factory.sixth.get();
          Objects.requireNonNull(context);
          Objects.requireNonNull(step);
          Objects.requireNonNull(onReady);
          // spec and callback are passed as null, and onReady becomes each model's onClick.
          steps.add(
              new HeaderViewModel(
                  cueProvider, distanceFormatter, theme,
                  /* spec= */ null, flags,
                  cameraProvider, context,
                  step, request, compact,
                  /* callback= */ null, onReady));
        }
        allSteps = steps;
        // With limitSteps set, visibleSteps is a view of at most the first six models: 9 models
        // show 6, and 4 models show all 4.
        visibleSteps =
            fragmentState.limitSteps ? allSteps.subList(0, Math.min(allSteps.size(), 6)) : allSteps;
        currentStepModel = null;
      }
    } catch (Throwable failure) {
      if (section != null) {
        try {
          TraceScope.endSection();
        } catch (Throwable closeFailure) {
          failure.addSuppressed(closeFailure);
        }
      }
      throw failure;
    }
    if (section != null) {
      TraceScope.endSection();
    }
  }
}
