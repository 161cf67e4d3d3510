/*
 * State model for one prompt entry. It keeps a title, a click callback, a long-click action, and
 * either a drawable or an overlay icon source. When a source is given, the constructor adds a
 * PromptListener to it, so each icon change dispatches this instance through the registry. getMode
 * runs the click callback.
 */
package app.navigation.card;

import app.drawable.DrawableSpec;
import app.drawable.Drawables;
import app.drawable.NavigationStateGenerator;
import app.incidents.ui.OverlayIcon;
import app.ui.model.StateModel;
import app.view.binding.ViewModelRegistry;
import app.view.binding.BoundView;
import routing2.ActionData;

public final class PromptInstance implements StateModel {
  public final PromptAction callback;
  public final ActionData action;
  public final OverlayIcon sourceRef;
  public final NavigationStateGenerator text;
  public final DrawableSpec content;
  public final boolean hasSource;

  public PromptInstance(
      OverlayIcon icon,
      DrawableSpec content,
      boolean isDwellState,
      boolean manuallyDismissed,
      NavigationStateGenerator title,
      PromptAction clickCallback,
      ActionData longClickCallback,
      ViewModelRegistry contentAvailable) {
    this.sourceRef = icon;
    this.content = content;
    this.hasSource = false;
    this.text = title;
    this.callback = clickCallback;
    this.action = longClickCallback;
    // Without a source no listener is registered, so a drawable-only instance is never
    // re-dispatched.
    if (icon != null) {
      icon.addListener(new PromptListener(this, contentAvailable));
    }
  }

  @Override
  public DrawableSpec getState() {
    // Resolution order is the explicit drawable, then the source's current icon, then
    // Drawables.empty(). For example, a null drawable with a source returns the source's icon.
    DrawableSpec drawableSpec = this.content;
    if (drawableSpec != null) {
      return drawableSpec;
    }
    OverlayIcon incidentPromptSource = this.sourceRef;
    if (incidentPromptSource != null) {
      return incidentPromptSource.icon;
    }
    return Drawables.empty();
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public NavigationStateGenerator getSource() {
    return this.text;
  }

  @Override
  public BoundView getMode() {
    // Each call runs the click callback once and returns NONE.
    this.callback.run();
    return BoundView.NONE;
  }

  @Override
  public ActionData getExtra() {
    return this.action;
  }
}
