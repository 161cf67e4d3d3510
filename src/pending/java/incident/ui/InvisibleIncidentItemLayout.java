/*
 * Reuses the full incident tile from IncidentItemLayout under its own layout key. It adds
 * INVISIBLE (4) to the root after the tile's own properties, which include its bound visibility,
 * so where this value applies the tile takes up space but is not drawn.
 */
package incident.ui;

import app.view.binding.ViewLayout;
import app.view.binding.ViewProperties;
import app.layout.LayoutKey;
import app.layout.LayoutSpec;
import app.viewstub.ViewElement;

final class InvisibleIncidentItemLayout extends ViewLayout implements LayoutSpec {
  public static final LayoutKey layoutKey = LayoutKey.of("InvisibleIncidentItemLayout");

  public InvisibleIncidentItemLayout() {}

  @Override
  public final ViewElement buildLayout() {
    ViewElement viewElement = new IncidentItemLayout().buildLayout();
    viewElement.addProperties(
        ViewProperties.visibility(4));
    return viewElement;
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}
