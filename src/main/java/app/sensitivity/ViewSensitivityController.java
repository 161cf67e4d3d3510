package app.sensitivity;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import app.channel.LatLng;

/**
 * Controller that encapsulates an Android specific content sensitivity API.
 */
public class ViewSensitivityController implements LatLng.Listener {

  public final int viewId;
  public final LatLng host;
  public Activity activity;

  public ViewSensitivityController(int viewId, Activity activity, LatLng host) {
    this.activity = activity;
    this.viewId = viewId;
    this.host = host;
    this.host.register(this);
  }

  /**
   * Returns the view's content sensitivity mode.
   *
   * @return The view's content sensitivity.
   * @throws IllegalArgumentException If the view is not found.
   */
  @Override
  public int getContentSensitivity() {
    if (!isSupported()) {
      // Value reported when the API is unavailable.
      return View.CONTENT_SENSITIVITY_NOT_SENSITIVE;
    }
    View view = activity.findViewById(viewId);
    if (view == null) {
      throw new IllegalArgumentException(viewNotFoundMessage());
    }
    return view.getContentSensitivity();
  }

  /**
   * Sets the view's content sensitivity mode.
   *
   * @param sensitivity The value to set the view to.
   * @throws IllegalStateException If the OS level doesn't support this feature.
   * @throws IllegalArgumentException If the view is not found.
   */
  @Override
  public void setContentSensitivity(int sensitivity) {
    if (!isSupported()) {
      throw new IllegalStateException(unsupportedMessage());
    }
    View view = activity.findViewById(viewId);
    if (view == null) {
      throw new IllegalArgumentException(viewNotFoundMessage());
    }
    if (view.getContentSensitivity() == sensitivity) {
      return;
    }
    view.setContentSensitivity(sensitivity);
    view.invalidate();
  }

  /**
   * Returns whether the current OS is supported.
   *
   * @return True if the operating system supports the content sensitivity API.
   *     False otherwise.
   */
  @Override
  public boolean isSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
  }

  /** Unregisters from the host and drops the activity reference. */
  public void release() {
    host.register(null);
    activity = null;
  }

  public final String viewNotFoundMessage() {
    return "FlutterView with ID " + viewId + " not found";
  }

  public final String unsupportedMessage() {
    return "isSupported() should be called before attempting to set content sensitivity "
        + "as it is not supported on this device.";
  }
}
