package component;

import app.listeners.SessionHost;

import camera.CameraUpdateRequest;

import java.util.List;

/** The guidance header's model: the step models of the active route and the view they feed. */
public interface HeaderContract {
  void setShowItems(boolean showItems);

  SessionHost getView();

  /** The callback run when a step model is ready to be shown again. */
  void setOnReady(Runnable onReady);

  /** Takes the camera update request that carries the guidance state. */
  void setFragmentState(CameraUpdateRequest request);

  void onAttached();

  /** The step models of the current route. */
  List getSteps();

  /** Clears the step models and the current step. */
  void reset();

  void recreateAllSteps();
}
