/*
 * Picks two ColorSources from a ViewModel's options and passes them with Dimension.of(1) and
 * Dimension.of(32) to DrawableFactory.strokedRounded, making a new drawable on each resolution.
 */
package app.prompt2;

import attr.ThemeAttrs;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.view.binding.Payload;

import drawables2.DrawableFactory;

import app.ui.model.PromptAction;
import app.ui.model.ViewModel;

import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import resources.Dimension;
import app.drawable.SolidColor;

import app.source.ColorPairs;

import theme.ColorTokens;

public final class ExitNavEtaRule implements PropertyBinding {
  public static final ExitNavEtaRule INSTANCE = new ExitNavEtaRule();

  @Override
  public final Object resolve(BindingSource model) {
    ViewModel input = (ViewModel) model;
    Payload marker = ItemLayouts.MARKER;
    ColorSource primary;
    ColorSource secondary;
    // With no options set, both slots get SolidColor(0).
    if (input.getOptions() == null) {
      primary = new SolidColor(0);
      secondary = new SolidColor(0);
    } else if (input.getOptions() == PromptAction.EXIT_NAV_AND_ETA_SHARING) {
      primary = ColorPairs.of(ColorTokens.exitNavPrimary(), ColorTokens.exitNavSecondary());
      secondary = ColorPairs.of(ColorTokens.exitNavPrimary(), ColorTokens.exitNavSecondary());
    } else {
      primary = ColorPairs.of(ColorTokens.primary(), ColorTokens.secondary());
      secondary = ColorPairs.of(AndroidResource.color(ThemeAttrs.strokeColor), ColorTokens.accent());
    }
    return DrawableFactory.strokedRounded(primary, secondary, Dimension.of(1), Dimension.of(32));
  }
}
