/*
 * Binds a legs spec to a NavigationRegistry. activate sets the legs style from the spec and state,
 * while deactivate resets the style from the state alone. Both methods lock on this instance, so
 * the two calls never interleave.
 */
package app.render.ops;

import app.messages.Legs;
import app.runtime.NavigationRegistry;
import syriro.LongStyleBase;

public final class OverlayBinding {

  public final Legs spec;
  public final NavigationRegistry renderer;
  public final LongStyleBase state;

  public OverlayBinding(
      Legs spec,
      LongStyleBase state,
      NavigationRegistry renderer) {
    super();
    this.spec = spec;
    this.renderer = renderer;
    this.state = state;
  }

  public final synchronized void activate() {
    this.renderer.setLegsStyle(spec, state);
  }

  public final synchronized void deactivate() {
    this.renderer.setStyle(state);
  }
}
