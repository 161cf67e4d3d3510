/*
 * Builds a wrap-content LinearLayout with a generated id and payload key whose two children are
 * resolved nodes: first the ImageFrameSpec tree, then a TurnCardBadgeLayout. Both are resolved
 * through IdentityResolver.INSTANCE and receive no extra properties.
 */
package app.map.view;

import android.view.View;
import android.widget.LinearLayout;

import app.view.binding.IdentityResolver;
import app.view.binding.Payload;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;

import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ResolvedNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.ViewAttribute;

public final class TurnCardFrameSpec extends ViewBuilder {
  public static final Payload key = new Payload();
  public static final int viewId = View.generateViewId();

  @Override
  public final ViewElement build() {
    ViewAttribute id = ViewProperties.id(viewId);
    PayloadNode payload = new PayloadNode(TurnCardFrameSpec.key);
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
    Integer wrapContent = -2;
    ViewAttribute width = ViewProperties.layoutWidth(wrapContent);
    ViewAttribute height = ViewProperties.layoutHeight(wrapContent);
    ImageFrameSpec imageFrameSpec = new ImageFrameSpec();
    PropertyNode[] imageFrameProperties = new PropertyNode[0];
    // The resolver is assigned inside the first ResolvedNode expression and reused for the badge,
    // so both children share IdentityResolver.INSTANCE.
    IdentityResolver resolver;
    ResolvedNode imageFrame =
        new ResolvedNode(imageFrameSpec, resolver = IdentityResolver.INSTANCE, imageFrameProperties);
    TurnCardBadgeLayout badgeLayout = new TurnCardBadgeLayout();
    PropertyNode[] badgeProperties = new PropertyNode[0];
    // Child order sets the layout order: the image frame comes before the badge in the
    // LinearLayout.
    PropertyNode[] properties = {
        id, payload, width, height, imageFrame, new ResolvedNode(badgeLayout, resolver, badgeProperties)};
    return new ViewNode(LinearLayout.class, properties);
  }
}
