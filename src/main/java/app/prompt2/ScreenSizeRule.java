/*
 * Context-aware resolver that ignores its model and picks a dimension by layout direction;
 * ConfirmationPopupLayout applies it as PADDING_END of its content row.
 */
package app.prompt2;

import android.content.Context;

import app.view.binding.BindingSource;
import layout.LayoutDirection;
import app.view.binding.ValueResolver;

import resources.Dimension;

/** Rule calculating the end padding of the popup content */
public final class ScreenSizeRule implements ValueResolver {
  public static final ScreenSizeRule INSTANCE = new ScreenSizeRule();

  @Override
  public final Object resolve(BindingSource model, Context context) {
    // Right-to-left contexts get Dimension.of(2), all others Dimension.of(8).
    return Dimension.of(LayoutDirection.isRtl(context) ? 2 : 8);
  }
}
