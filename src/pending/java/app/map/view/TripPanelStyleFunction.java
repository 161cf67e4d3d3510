/*
 * Builds the trip panel Theme from TurnCardLayout dimensions. It starts from
 * Theme.createDefault(context), fills five corner and edge entries, each from a fresh
 * BoundsBuilder, then sets a radius, a size and a minimum size. Every dimension is resolved
 * against the passed Context when resolve runs.
 */
package app.map.view;

import android.content.Context;

import app.drawable.SizeValue;
import app.sheet.BoundsBuilder;
import app.sheet.CornerBuilder;
import app.sheet.Theme;
import app.sheet.ThemeBuilder;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class TripPanelStyleFunction
    implements ValueResolver {

  public static final TripPanelStyleFunction INSTANCE = new TripPanelStyleFunction();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) input;
    Payload key = TurnCardLayout.primarySlot;

    ThemeBuilder builder = Theme.createDefault(context);

    // The top-left entry uses margin8DpEnd for padding and style and zero for inset and size. The
    // same dimension variable is reused below for several insets and sizes.
    CornerBuilder builder2 = new BoundsBuilder();
    SizeValue dimension = TurnCardLayout.margin8DpEnd;
    builder2.setPadding(dimension.resolve(context));
    builder2.setInset(0);
    builder2.setStyle(dimension.resolve(context));
    builder2.setSize(0);
    builder.setTopLeft(builder2.build());
    builder.setRadius(TurnCardLayout.margin9Dp.resolve(context));

    // The top-right entry has all four fields set to 0.
    CornerBuilder builder3 = new BoundsBuilder();
    builder3.setPadding(0);
    builder3.setInset(0);
    builder3.setStyle(0);
    builder3.setSize(0);
    builder.setTopRight(builder3.build());

    // The bottom-left entry mixes the two sizes: margin20Dp for padding and style, and
    // margin8DpEnd for inset and size.
    CornerBuilder builder4 = new BoundsBuilder();
    SizeValue dimension2 = TurnCardLayout.margin20Dp;
    builder4.setPadding(dimension2.resolve(context));
    builder4.setInset(dimension.resolve(context));
    builder4.setStyle(dimension2.resolve(context));
    builder4.setSize(dimension.resolve(context));
    builder.setBottomLeft(builder4.build());

    // The top edge copies the bottom-left inset and size but sets padding and style to zero.
    CornerBuilder builder5 = new BoundsBuilder();
    builder5.setPadding(0);
    builder5.setInset(dimension.resolve(context));
    builder5.setStyle(0);
    builder5.setSize(dimension.resolve(context));
    builder.setTopEdge(builder5.build());

    // The bottom edge matches the bottom-left padding and style, but uses margin7Dp instead of
    // margin8DpEnd for inset and size.
    CornerBuilder builder6 = new BoundsBuilder();
    builder6.setPadding(dimension2.resolve(context));
    builder6.setInset(TurnCardLayout.margin7Dp.resolve(context));
    builder6.setStyle(dimension2.resolve(context));
    builder6.setSize(TurnCardLayout.margin7Dp.resolve(context));
    builder.setBottomEdge(builder6.build());

    // Size and minimum size go through resolveSize, while every other dimension here goes through
    // resolve.
    builder.setSize(TurnCardLayout.textSize30Sp.resolveSize(context));
    builder.setMinSize(TurnCardLayout.textSize30SpAlt.resolveSize(context));
    return builder.build();
  }
}
