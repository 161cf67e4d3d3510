/*
 * Abstract accessor for three n_2 buffers and a RouteDetails value, all supplied by subclasses.
 */
package app.render;

import app.messages.RouteDetails;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.n_2;

public abstract class RendererSurfaceState {
  public abstract n_2 getFirstBuffer();
  public abstract n_2 getSecondBuffer();
  public abstract RouteDetails getConfig();
  public abstract n_2 getThirdBuffer();
}
