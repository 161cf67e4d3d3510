package ui.header;

import android.content.Context;

import camera.CameraUpdateRequest;

import captions.CueProvider;
import captions.CueTextHelper;

import app.proto17.DistanceUnit;

import component.HeaderStep;

import app.flags.FlagsAccessor;

import formatting.DistanceFormatter;

import guidance.GuidanceState;

import icons.Icon;
import icons.IconFactory;

import providers.CameraProvider;

import app.resource.Resource;
import app.resource.ResourceRequest;

import app.route3.RoutePath;

import stepmodel.StepItem;

import navigation.ui.BaseStepItem;
import navigation.ui.Placeholder;

import textformat.SpanStyles;

import theme.ThemeConfig;

import tracing.Trace2;
import trace.TraceSection;

import tracing.TraceScope;

/** A view model for a step in the Header component. */
public class HeaderViewModel implements HeaderStep, ResourceRequest {

  public final RoutePath step;
  public final DistanceFormatter formatter;
  public boolean active;
  public final Runnable onClick;
  public final Icon icon;
  public final BaseStepItem guidance;

  public boolean compact;
  public GuidanceState state;

  public CharSequence text;
  public String formattedDistance;

  /**
   * request.guidanceSource is dereferenced without a null check, so the request must carry a
   * guidance source.
   */
  public HeaderViewModel(
      final CueProvider provider,
      final DistanceFormatter formatter,
      final ThemeConfig theme,
      final Placeholder spec,
      final FlagsAccessor flags,
      final CameraProvider cameraProvider,
      final Context context,
      final RoutePath step,
      final CameraUpdateRequest request,
      final boolean compact,
      final Runnable callback,
      final Runnable onClick) {
    // The trace section is ended once on either path. On failure, an error from ending it is added
    // as suppressed, so the original failure is still thrown.
    TraceSection section = Trace2.beginSection("createStepViewModel");
    try {
      this.step = step;
      this.formatter = formatter;
      // Identity comparison with the current step, not equals.
      this.active = step == request.guidanceSource.currentState().currentStep;
      this.onClick = onClick;
      if (IconFactory.hasIcon(step)) {
        this.icon = IconFactory.iconFor(step);
      } else {
        this.icon = null;
      }
      this.guidance = null;
      // state must be set before setCompact and updateState, because both format distance from it.
      DistanceUnit units = (this.state = request.guidanceSource.currentState()).route.distanceUnits;
      setCompact(compact);
      // Only the active step gets distance text at construction. The others keep null text.
      if (active) {
        updateState(request);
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

  /**
   * @return the step that this view model represents
   */
  public RoutePath getStep() {
    return step;
  }

  /**
   * @return the step item of this step; this view model leaves it unset
   */
  @Override
  public StepItem getGuidance() {
    return guidance;
  }

  /**
   * @return the icon that can be displayed in the header for this step
   */
  @Override
  public Icon getIcon() {
    return icon;
  }

  /**
   * Null and empty text both count as no text.
   */
  public Boolean hasText() {
    return text != null && text.length() > 0;
  }

  /**
   * Updates the view model with {@code request} if this step item is the currently active guidance
   * step in the route.
   */
  public void updateState(CameraUpdateRequest request) {
    // Non-active steps, and requests without a guidance source, leave the model unchanged.
    if (active && request.guidanceSource != null) {
      this.state = request.guidanceSource.currentState();
      updateDistanceText();
    }
  }

  /**
   * Updates the view model with the current step in {@code request} to check if the view model
   * represents the currently active guidance step in the route.
   */
  public void updateFromState(CameraUpdateRequest request) {
    if (request.guidanceSource != null) {
      // Only recomputes active. The text is not refreshed here.
      this.active = step == request.guidanceSource.currentState().currentStep;
    }
  }

  @Override
  public void onUpdate(Resource resource) {
    // HeaderViewModelImpl passes its onReady as onClick, so a resource update runs onReady.
    onClick.run();
  }

  private void updateDistanceText() {
    GuidanceState state = this.state;
    DistanceUnit units = state.route.distanceUnits;
    // The active step shows the remaining distanceToStep. Other steps show their own
    // distanceMeters.
    int value = active ? state.distanceToStep : step.distanceMeters;
    DistanceFormatter formatter = this.formatter;
    TraceSection section = Trace2.beginSection("formatDistanceText");
    CharSequence distanceText;
    try {
      final var bigSpanStyle = new SpanStyles();
      final var smallSpanStyle = new SpanStyles();
      distanceText =
          CueTextHelper.textOrEmpty(value, units, formatter, bigSpanStyle, smallSpanStyle);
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
    this.text = distanceText;
    this.formattedDistance = this.formatter.format(value, units, true, false);
  }

  /**
   * Sets whether the view model represents a step that is shown in the UI in compact mode.
   */
  @Override
  public void setCompact(boolean compact) {
    // Text is reformatted only when compact actually changes, and only for an active step that
    // already has text.
    if (this.compact != compact) {
      this.compact = compact;
      if (active && hasText()) {
        updateDistanceText();
      }
    }
  }
}
