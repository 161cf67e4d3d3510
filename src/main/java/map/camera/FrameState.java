package map.camera;

import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import config.AppConfig;

import configimpl.DefaultAppConfig;

/** Per-frame view state: snapshots of the current, previous and pending views and an anchor. */
public final class FrameState {

  public final AppConfig animator;

  public float smoothedZoom;

  public float smoothedX, smoothedY;

  /** Screen point reported for the current view while {@link #active} is set. */
  public float anchorX, anchorY;

  public ViewSnapshot currentState;
  public ViewSnapshot previousState;

  /** Whether anchorX and anchorY apply to the current view. */
  public boolean active;

  public final ViewSnapshot pendingState;

  public final float[] scratch;

  public FrameState() {
    DefaultAppConfig config = new DefaultAppConfig();
    scratch = new float[8];
    currentState = new ViewSnapshot();
    previousState = new ViewSnapshot();
    pendingState = new ViewSnapshot();
    animator = config;
  }

  /** Blends two floats 30-70; returns previous if next is 0. */
  public static float blend(float previous, float next) {
    // A next value of 0 (or -0) is treated as no sample. Example: previous 10 and next 20 give 3 +
    // 14 = 17.
    if (next == 0.f) {
      return previous;
    }
    //  lhs * .3 + .7 * rhs
    return previous * 0.3f + next * 0.7f;
  }

  /**
   * Stores the anchor for the given view: (anchorX, anchorY) for the current view while active,
   * (0, 0) for the previous view.
   *
   * @return whether an anchor was stored
   */
  public final boolean getAnchorScreenPoint(CameraView outView, Vector2f outAnchorScreen) {
    // Views are compared by identity. The current view is checked first, so a view that is both
    // current and previous gets the anchor while active. outAnchorScreen is left untouched when
    // false is returned.
    boolean viewValid = outView != null;
    boolean viewEqCurrent = viewValid && active && outView == currentState.view;
    boolean viewEqPrevious = viewValid && outView == previousState.view;

    if (viewEqCurrent) {
      outAnchorScreen.q(anchorX, anchorY);
    } else if (viewEqPrevious) {
      outAnchorScreen.q(0.f, 0.f);
    }
    return viewEqCurrent || viewEqPrevious;
  }

  public final CameraView getPreviousView() {
    return previousState.view;
  }
}
