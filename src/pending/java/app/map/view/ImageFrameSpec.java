/*
 * Builds a FrameLayout whose visibility follows IsTurnCardVisibleFunction, padded with icon-size
 * dimension resources and holding an ImageView that shows the steps-animation drawable at
 * wrap-content size.
 */
package app.map.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.drawable.AndroidResource;
import app.drawable.SizeValue;

import turnresources.CornerIconDimens;
import turnresources.CornerIconDrawables;

import app.view.binding.Payload;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;

import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.ViewAttribute;

public final class ImageFrameSpec extends ViewBuilder {
  public static final Payload key = new Payload();
  /**
   * Generated once when the class loads and shared by every tree this spec builds.
   */
  public static final int viewId = View.generateViewId();
  /**
   * Dimension resources are wrapped once and reused for the frame's padding.
   */
  public static final SizeValue startIcon = AndroidResource.dimen(CornerIconDimens.flippedIcon);
  public static final SizeValue endIcon = AndroidResource.dimen(CornerIconDimens.icon);

  @Override
  public final ViewElement build() {
    ViewAttribute id = ViewProperties.id(viewId);
    PayloadNode payload = new PayloadNode(ImageFrameSpec.key);
    // The frame is shown from the mapped Boolean, which is true while the policy is busy or
    // navigating.
    ViewAttribute visibility = ViewProperties.bindVisibilityMapped(IsTurnCardVisibleFunction.instance);
    Integer wrapContent = -2;
    ViewAttribute width = ViewProperties.layoutWidth(wrapContent);
    ViewAttribute height = ViewProperties.layoutHeight(wrapContent);
    ViewAttribute paddingStart = ViewProperties.paddingStart(ImageFrameSpec.startIcon);
    ViewAttribute paddingEnd = ViewProperties.paddingEnd(ImageFrameSpec.startIcon);
    // Bottom padding uses the icon dimension resource.
    ViewAttribute paddingBottom = ViewProperties.paddingBottom(ImageFrameSpec.endIcon);
    // The image only supplies its drawable and wrap-content size; all spacing comes from the
    // frame's padding.
    PropertyNode[] imageProperties = {
        ViewProperties.src(CornerIconDrawables.stepsAnimation),
        ViewProperties.layoutWidth(wrapContent),
        ViewProperties.layoutHeight(wrapContent)};
    PropertyNode[] properties = {
        id,
        payload,
        visibility,
        width,
        height,
        paddingStart,
        paddingEnd,
        paddingBottom,
        new ViewNode(ImageView.class, imageProperties)};
    // The id and payload sit on the FrameLayout, so TurnCardFrameSpec reaches the frame rather
    // than the image inside it.
    return new ViewNode(FrameLayout.class, properties);
  }
}
