/*
 * Builds a wrap-content FrameLayout root with a generated id and payload key around an inner
 * FrameLayout. The inner frame carries a negated lazy condition on the policy's isShown() and a
 * CardScaleAnimation gated by the policy's shouldAnimate().
 */
package app.map.view;

import android.view.View;
import android.widget.FrameLayout;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.ConditionalBindings;
import app.view.binding.Payload;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;

import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.ViewAttribute;

public class FrameSpec extends ViewBuilder {
  public static final Payload key = new Payload();
  /**
   * Generated once at class load, so all trees from this spec share one root id.
   */
  public static final int viewId = View.generateViewId();

  @Override
  public final ViewElement build() {
    ViewAttribute id = ViewProperties.id(viewId);
    PayloadNode payload = new PayloadNode(FrameSpec.key);
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, applied to both frames.
    Integer wrapContent = -2;
    ViewAttribute width = ViewProperties.layoutWidth(wrapContent);
    ViewAttribute height = ViewProperties.layoutHeight(wrapContent);
    // Both lambdas cast their source to RoadStretchRenderingPolicy, so the inner frame must be
    // bound to that type or binding throws ClassCastException.
    PropertyNode[] frameProperties = {
        ViewProperties.layoutWidth(wrapContent),
        ViewProperties.layoutHeight(wrapContent),
        ConditionalBindings.INSTANCE.negatedLazyCondition(source -> ((RoadStretchRenderingPolicy) source).isShown()),
        ViewPropertyFactory.animation(
            new CardScaleAnimation(),
            source -> ((RoadStretchRenderingPolicy) source).shouldAnimate())};
    // The id and payload belong to the outer frame, so lookups by viewId or key reach the root,
    // not the inner frame.
    PropertyNode[] properties = {
        id, payload, width, height, new ViewNode(FrameLayout.class, frameProperties)};
    return new ViewNode(FrameLayout.class, properties);
  }
}
