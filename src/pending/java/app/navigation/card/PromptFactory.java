/*
 * Abstract creator of PromptInstance objects. Its two final helpers call the seven-argument create
 * with fixed defaults. createForPrompt supplies an overlay source and no drawable. createForView
 * supplies a drawable, no source and a dwell state of false. Both pass manuallyDismissed as false.
 */
package app.navigation.card;

import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import app.incidents.ui.OverlayIcon;
import routing2.ActionData;

public abstract class PromptFactory {
  public abstract PromptInstance create(
      OverlayIcon source,
      DrawableSpec icon,
      boolean isDwellState,
      boolean manuallyDismissed,
      NavigationStateGenerator titleResource,
      PromptAction clickCallback,
      ActionData longClickCallback);

  public final PromptInstance createForPrompt(
      OverlayIcon incidentPromptSource,
      boolean isDwellState,
      NavigationStateGenerator title,
      PromptAction promptAction,
      ActionData actionData) {
    return create(
        incidentPromptSource, null, isDwellState, false, title, promptAction,
        actionData);
  }

  public final PromptInstance createForView(
      DrawableSpec drawableSpec,
      NavigationStateGenerator title,
      PromptAction promptAction,
      ActionData actionData) {
    return create(null, drawableSpec, false, false, title, promptAction, actionData);
  }
}
