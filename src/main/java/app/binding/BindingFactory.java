package app.binding;

import app.drawable.ColorSource;
import app.drawable.SizeValue;
import app.view.binding.ViewPropertyFactory;
import app.viewstub.SimpleViewProperty;

/** Fixed CardView properties, applied by ViewBinder under their BindingKey. */
public final class BindingFactory {
  private BindingFactory() {}

  /** The card's elevation (CARD_ELEVATION); a binding on the same key can replace it per model. */
  public static SimpleViewProperty elevation(SizeValue elevation) {
    return ViewPropertyFactory.defaultValueProperty(BindingKey.CARD_ELEVATION, elevation);
  }

  /** The card's background color (CARD_BACKGROUND_COLOR). */
  public static SimpleViewProperty background(ColorSource color) {
    return ViewPropertyFactory.defaultValueProperty(BindingKey.CARD_BACKGROUND_COLOR, color);
  }
}
