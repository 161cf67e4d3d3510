package flags;

import android.content.Context;

/**
 * The hermetic file overrides of flag values for one context (FlagsContext holds them). No caller
 * reads an override yet, so none are loaded.
 */
public final class ContextFlags {
  public final Context context;

  private ContextFlags(Context context) {
    this.context = context;
  }

  public static ContextFlags create(Context context) {
    return new ContextFlags(context);
  }
}
