/*
 * Creates shared sans-serif Typeface constants once, during class initialization, so every user
 * reads the same instances.
 */
package app.view.binding;

import android.graphics.Typeface;

/** Shared sans-serif typefaces. */
public abstract class Fonts {
  public static final Typeface BOLD_SANS = Typeface.create("sans-serif", Typeface.BOLD);
  public static final Typeface CONDENSED_SANS = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
  public static final Typeface LIGHT_SANS = Typeface.create("sans-serif-light", Typeface.NORMAL);
  public static final Typeface MEDIUM_SANS = Typeface.create("sans-serif-medium", Typeface.NORMAL);
  public static final Typeface REGULAR_SANS = Typeface.create("sans-serif", Typeface.NORMAL);

  // These typefaces are created but not kept.
  static {
    // Runs after the five fields above are set, because static initializers execute in textual
    // order; each returned Typeface is discarded.
    Typeface.create("sans-serif-thin", Typeface.NORMAL);
    Typeface.create("sans-serif", Typeface.ITALIC);
    Typeface.create("sans-serif", Typeface.BOLD_ITALIC);
  }
}
