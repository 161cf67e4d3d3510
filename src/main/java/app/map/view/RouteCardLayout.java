/*
 * Declares the route card view tree: a full-width, wrap-content RelativeLayout that holds two
 * FrameLayout panels. The visibility of the container and of each panel is bound to state on a
 * RoadStretchRenderingPolicy. The static Payload fields tag the container and the two panels. The
 * start panel's width is not fixed; it is bound through DistanceOrDefaultFunction, so it follows
 * the tablet check each time the binding resolves.
 */
package app.map.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.LayoutSpec;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewOp;
import app.view.binding.ViewProperties;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.PayloadNode;
import app.viewstub.ViewNode;

public final class RouteCardLayout extends LayoutSpec {

  /**
   * Tags the outer RelativeLayout. The field initializer runs before the static block below, which
   * assigns the two panel tags.
   */
  public static final Payload containerId = new Payload();
  public static final Payload startPanelId;
  public static final Payload endPanelId;

  static {
    View.generateViewId();
    startPanelId = new Payload();
    endPanelId = new Payload();
  }

  @Override
  public final ViewElement createElement() {
    // The container's payload is listed first, ahead of its size, layout rules and visibility
    // binding.
    PayloadNode containerNode = new PayloadNode(containerId);
    // Child nodes come after the container's own properties in the array. The end panel is listed
    // before the start panel, and both bind their visibility to different policy flags
    // (isCollapsed and isExpanded).
    return new ViewNode(
        RelativeLayout.class,
        new PropertyNode[] {
          containerNode,
          ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
          ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
          ViewProperties.relativeLayoutRules(ViewOp.ofMode12()),
          ViewProperties.bindVisibilityNegated(BooleanStateFunction.INSTANCE),
          new ViewNode(
              FrameLayout.class,
              new PropertyNode[] {
                new PayloadNode(endPanelId),
                ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewProperties.bindVisibilityNegated(
                    source -> ((RoadStretchRenderingPolicy) source).isCollapsed())
              }),
          new ViewNode(
              FrameLayout.class,
              new PropertyNode[] {
                new PayloadNode(startPanelId),
                ViewProperties.bindLayoutWidth(
                    PropertyBinding.ofProvider(DistanceOrDefaultFunction.INSTANCE)),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewProperties.bindVisibilityNegated(
                    source -> ((RoadStretchRenderingPolicy) source).isExpanded())
              })
        });
  }
}
