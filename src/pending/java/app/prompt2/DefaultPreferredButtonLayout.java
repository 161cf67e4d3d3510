/*
 * Layout spec for a card row that ItemLayouts.buildCardRow builds from two shared color pairs with
 * no optional value. buildFrameItem then wraps the row in a frame item whose payload node carries
 * ItemLayouts.OTHER_MARKER, and getLayoutKey returns TAG.
 */
package app.prompt2;

import app.view.binding.Payload;

import java.util.Optional;

import app.layout.LayoutKey;

import app.layout.LayoutSpec;

import app.ui.model.ViewModel;

import ui.theme.ColorSchemes;

import app.viewstub.PayloadNode;
import app.viewstub.ViewElement;

/**
 * Default implementation for button with priority and without timeout
 */
final class DefaultPreferredButtonLayout extends ItemLayouts<ViewModel> implements LayoutSpec {

  public static final LayoutKey TAG = LayoutKey.of("DefaultPreferredPromptButtonWithoutTimeoutLayout");

  /**
   * Declares no fields, so each buildLayout call builds its tree from constants alone.
   */
  public DefaultPreferredButtonLayout() {}

  @Override
  public final ViewElement buildLayout() {
    ViewElement layout =
        buildCardRow(ColorSchemes.sharedColorPair12, ColorSchemes.sharedColorPair06, Optional.empty());
    Payload marker = ItemLayouts.OTHER_MARKER;
    return ItemLayouts.buildFrameItem(layout, new PayloadNode(marker));
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return TAG;
  }
}
