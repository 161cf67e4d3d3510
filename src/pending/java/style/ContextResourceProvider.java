/*
 * Creates a LaneProvider from the context once, through IconFactory, and returns that same object
 * from get.
 */
package style;

import android.content.Context;
import android.graphics.Color;
import config.ConfigProvider;
import icons.IconFactory;
import notifications.LaneProvider;

public class ContextResourceProvider implements ConfigProvider {
  public final Context context;
  public LaneProvider resolver;

  public ContextResourceProvider(Context context) {
    this.context = context;
    this.resolver = IconFactory.create(context);
  }

  @Override
  public final Object get() {
    return this.resolver;
  }

  /**
   * argb packs alpha 63 of 255 over full white into 0x3FFFFFFF, boxed as an Integer.
   */
  public static final Integer TRANSLUCENT_WHITE =
      Color.argb(63, 255, 255, 255);
}
