/*
 * Describes a two-line label row as a view tree. An outer RelativeLayout holds a row
 * RelativeLayout whose height comes from a dimension resource and whose background and content
 * description are bound to a SpanSource. Inside the row, a LinearLayout column places the bound
 * text in a 26sp SqueezedLabelView above the bound key in an 18sp one. buildLabel supplies the
 * settings both labels share: wrap-content size, a regular sans typeface and the label text color.
 */
package app.map.view;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;

import app.colors.ColorRoles;
import app.colors.ColorTokens;
import app.drawable.AndroidResource;
import app.drawable.SizeValue;
import resources.Dimension;
import app.drawable.TypefaceSource;
import app.ids.TextIds;
import app.source.SourceUtils;
import app.spans.SpanSource;
import app.view.binding.Fonts;
import app.view.binding.LayoutSpec;
import app.view.binding.ViewOp;
import app.view.binding.ViewProperties;
import app.viewstub.PropertyNode;
import app.viewstub.ViewAttribute;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

public class SqueezedLabelLayout extends LayoutSpec {

  /**
   * Every label starts from these defaults; callers pass only their own text binding and size
   * property.
   */
  private static ViewElement buildLabel(PropertyNode... extraProperties) {
    PropertyNode[] defaultProps = new PropertyNode[] {
      ViewProperties.layoutWidth(-2),
      ViewProperties.layoutHeight(-2),
      ViewProperties.typeface(new TypefaceSource(Fonts.REGULAR_SANS)),
      ViewProperties.textColor(ColorTokens.labelText())
    };
    int unused = SqueezedLabelView.m;
    ViewNode labelNode = new ViewNode(SqueezedLabelView.class, defaultProps);
    // Extra properties are added after the defaults, so each label keeps the shared typeface and
    // color and adds its own binding and size.
    labelNode.addProperties(extraProperties);
    return labelNode;
  }

  @Override
  public final ViewElement createElement() {

    // -1 and -2 equal ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, the constants
    // RouteCardLayout passes by name.
    ViewAttribute widthAttr = ViewProperties.layoutWidth(-1);
    ViewAttribute heightAttr = ViewProperties.layoutHeight(-2);
    // The fixed row height comes from TextIds.itemHeight. It is applied to the inner row, not to
    // the outer container, which wraps its content.
    ViewAttribute labelHeightAttr =
        ViewProperties.layoutHeightDimension(AndroidResource.dimension(TextIds.itemHeight));

    // Label 1 — 26sp text
    PropertyNode[] firstLabelProps = new PropertyNode[] {
      ViewProperties.layoutHeight(-2),
      ViewProperties.layoutWidth(-2),
      buildLabel(
        ViewProperties.bindText(src -> ((SpanSource) src).getText()),
        SqueezedLabelView.f(Dimension.sp(26))
      )
    };
    // The first label sits in its own wrap-content LinearLayout, which then becomes a child of the
    // label column below.
    ViewNode firstLabel = new ViewNode(LinearLayout.class, firstLabelProps);

    // Label 2 — 18sp text
    PropertyNode[] labelRowProps = new PropertyNode[] {
      ViewProperties.layoutHeight(-2),
      ViewProperties.layoutWidth(-2),
      ViewProperties.relativeLayoutRules(ViewOp.ofMode20(), ViewOp.ofMode15()),
      ViewProperties.layoutMarginStart(Dimension.dp(20)),
      ViewProperties.orientation(1),
      firstLabel,
      buildLabel(
        ViewProperties.bindText(src -> ((SpanSource) src).getKey()),
        SqueezedLabelView.f(Dimension.sp(18))
      )
    };
    // The column is placed within the row by two relative-layout rules and a 20dp start margin,
    // and it stacks the first label's wrapper above the key label.
    ViewNode innerContainer = new ViewNode(LinearLayout.class, labelRowProps);

    // Content description + background
    ViewAttribute descAttr = ViewProperties.bindContentDescription(src -> ((SpanSource) src).getHint());
    // The background binding combines the default and alternate background roles through
    // SourceUtils.background.
    ViewAttribute bgAttr = ViewProperties.bindBackground(
        SourceUtils.background(ColorRoles.defaultBackground(), ColorRoles.alternateBackground()));

    // Row holding the labels
    PropertyNode[] rowProps = new PropertyNode[] {
      labelHeightAttr,
      innerContainer,
      descAttr,
      bgAttr,
      ViewProperties.layoutWidth(-1),
      ViewProperties.enabled(Boolean.TRUE)
    };

    // Outer container
    PropertyNode[] outerProps = new PropertyNode[] {
      widthAttr,
      heightAttr,
      new ViewNode(RelativeLayout.class, rowProps)
    };
    // The outer layout fills the parent's width and wraps its height around its single row.
    return new ViewNode(RelativeLayout.class, outerProps);
  }
}
