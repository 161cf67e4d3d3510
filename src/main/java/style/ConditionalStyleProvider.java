/*
 * Builds one StyleSnapshot at construction and returns it from get; the flag decides whether that
 * snapshot carries default fonts.
 */
package style;

import config.ConfigProvider;
import app.drawable.TypefaceSource;
import theme.StyleSnapshotSource;
import typography.FontDefaults;

public class ConditionalStyleProvider implements ConfigProvider {
  public final boolean enabled;

  public StyleSnapshotSource params;

  public ConditionalStyleProvider(boolean flag) {

    this.enabled = flag;
    StyleParams params = createParams(flag);
    this.params = new StyleSnapshot(params);

  }

  public static StyleParams createParams(boolean flag) {

    StyleParams p = new StyleParams();
    // When set, all three fonts get FontDefaults.DEFAULT; colors, shapes and the rest stay null
    // either way.
    if (flag) {
      TypefaceSource font = FontDefaults.DEFAULT;
      p.topFont = font;
      p.midFont = font;
      p.bottomFont = font;
    }
    return p;
  }

  @Override
  public final Object get() {
    return this.params;
  }
}
